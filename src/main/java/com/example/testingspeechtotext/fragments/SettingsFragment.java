/*
 * Runs the settings screen: app language, dark mode, and the invite, rate and privacy rows.
 * onViewCreated first restores the saved locale code ("LangSettings"/"My_Lang") and the chooser
 * index ("Settings"/"value"), applies a saved "night" flag from "Mode", then gives each row a
 * SettingsClickListener whose selector picks one of the public static entry points. Picking a
 * language goes changeLanguage, then handleLanguageChoice through DialogClickListener selector 0,
 * then the showDialog confirmation. confirmLanguageChange saves the new code and index and posts a
 * delayed restart, and triggerRebirth relaunches HomeActivity and ends the process. nightCheck and
 * languageSelected are static, so every instance shares them through Companion.
 */
package com.example.testingspeechtotext.fragments;


import tasks.DeferredAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import clicks.ClickDispatcher;

import com.example.testingspeechtotext.AppResources;
import com.example.testingspeechtotext.adapters.DialogActionClickListener;
import com.example.testingspeechtotext.databinding.FragmentSettingsBinding;
import com.example.testingspeechtotext.utils.InfoUtil;
import com.example.testingspeechtotext.utils.MyChecker;
import com.example.testingspeechtotext.views.base_activities.HomeActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import toggles.CheckedChangeDispatcher;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;

public final class SettingsFragment extends Fragment {
    public static final Companion Companion = new Companion(null);

    /**
     * Shared by all instances. onViewCreated sets it from the saved "night" flag, applyNightMode
     * updates it on each toggle, and Companion exposes it.
     */
    private static boolean nightCheck;
    private static String languageSelected = "";

    private FragmentSettingsBinding binding;
    /**
     * Index of the checked row in changeLanguage's list. It is -1 only until loadValue replaces it
     * with the saved "value", which defaults to 0 (English).
     */
    private int selectedItemPosition = -1;
    /**
     * Index of a language picked in the chooser that differs from the current one. It stays null
     * until handleLanguageChoice sets it, and confirmLanguageChange requires it to be non-null.
     */
    private Integer position;
    /**
     * Code of the last tapped language. It is set even when that code matches the current one and
     * the change is refused.
     */
    private String languageCode = "";
    /**
     * Locale code that loadLocale read from "My_Lang". handleLanguageChoice compares against it to
     * detect a repeat choice.
     */
    private String previouslySelectedLanguage = "";
    private SharedPreferences splashSharedPref;

    /**
     * The order of this array must match the case indices in handleLanguageChoice. For example,
     * row 5 is "Arabic" and maps to "ar", so inserting a name shifts every later code. Tapping a
     * row reaches onLanguageSelected through DialogClickListener selector 0.
     */
    private final void changeLanguage() {
        CharSequence[] languages = new CharSequence[]{
                "English", "Urdu", "Spanish", "French", "Russian", "Arabic", "German", "Chinese"
        };

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setTitle("Choose Language");
        int selectedItem = selectedItemPosition;

        DialogClickListener listener = new DialogClickListener(this, 0);
        builder.setSingleChoiceItems(languages, selectedItem, listener);
        builder.create();
        builder.create().show();
    }

    /**
     * Needs an attached context: with none, checkNotNull throws before anything is read. The saved
     * code is reapplied through setLocale, which also writes the same value back to "My_Lang".
     */
    private final void loadLocale() {
        SharedPreferences sharedPreferences;
        Context context = getContext();
        sharedPreferences = context != null ? context.getSharedPreferences("LangSettings", Context.MODE_PRIVATE) : null;
        Intrinsics.checkNotNull(sharedPreferences);

        String language = sharedPreferences.getString("My_Lang", "");
        Intrinsics.checkNotNull(language);
        previouslySelectedLanguage = language;
        setLocale(previouslySelectedLanguage);
    }

    /**
     * After this runs, selectedItemPosition holds the saved index or 0, never -1. The index is
     * also written back through setValue. checkNotNull throws if no activity is attached.
     */
    private final void loadValue() {
        SharedPreferences sharedPreferences;
        Context context = getActivity();
        sharedPreferences = context != null ? context.getSharedPreferences("Settings", Context.MODE_PRIVATE) : null;

        Integer savedValue = sharedPreferences != null ? sharedPreferences.getInt("value", 0) : null;
        Intrinsics.checkNotNull(sharedPreferences);
        selectedItemPosition = sharedPreferences.getInt("value", 0);
        Intrinsics.checkNotNull(savedValue);
        setValue(savedValue);
    }

    public final String getLanguageCode() {
        return languageCode;
    }

    public final String getPreviouslySelectedLanguage() {
        return previouslySelectedLanguage;
    }

    /**
     * The binding is kept in a field that later methods read without a null check, so they must
     * run only after this.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentSettingsBinding inflate = FragmentSettingsBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Locale and index are loaded before the listeners are attached, so the first language dialog
     * already shows the saved row checked.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        loadLocale();
        loadValue();

        FragmentSettingsBinding binding = this.binding;
        SwitchCompat switchCompat = binding.switchDarkMode;
        Intrinsics.checkNotNullExpressionValue(switchCompat, "switchDarkMode");

        SharedPreferences sharedPreferences;
        Context context = getActivity();
        sharedPreferences = context != null ? context.getSharedPreferences("Mode", Context.MODE_PRIVATE) : null;
        final SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
        Boolean isNight = sharedPreferences != null ? sharedPreferences.getBoolean("night", false) : null;
        Intrinsics.checkNotNull(isNight);

        // setChecked runs before the switch's listener is attached further down, so restoring the
        // saved state does not fire applyNightMode or write the preference again. When "night" is
        // false, neither the switch nor the default night mode is touched here.
        if (isNight) {
            switchCompat.setChecked(true);
            // MODE_NIGHT_YES goes with night here and in applyNightMode. MODE_NIGHT_NO goes with day.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            nightCheck = true;
        } else {
            nightCheck = false;
        }

        FragmentSettingsBinding binding2 = this.binding;
        // Each selector must match its case in SettingsClickListener: 0 language, 1 invite, 2
        // rate, 3 privacy, and 4 falls through to the default "Coming Soon" toast.
        binding2.appLangConstraintLayout.setOnClickListener(new SettingsClickListener(this, 0));

        // The editor handed over here is null when no activity was attached above, and
        // applyNightMode then skips saving.
        switchCompat.setOnCheckedChangeListener(new CheckedChangeDispatcher(editor, 1));

        FragmentSettingsBinding binding3 = this.binding;
        binding3.shareAppConstLayout.setOnClickListener(new SettingsClickListener(this, 1));

        FragmentSettingsBinding binding4 = this.binding;
        binding4.rateUsContLayout.setOnClickListener(new SettingsClickListener(this, 2));

        FragmentSettingsBinding binding5 = this.binding;
        binding5.privacyPolicyConstLayout.setOnClickListener(new SettingsClickListener(this, 3));

        FragmentSettingsBinding binding6 = this.binding;
        binding6.ivUpgradeNowArrow.setOnClickListener(new SettingsClickListener(this, 4));

        FragmentSettingsBinding binding7 = this.binding;
        // The consent row is always hidden.
        binding7.consentConstLayout.setVisibility(View.GONE);
    }

    /**
     * Each case first sets languageCode. If that code equals previouslySelectedLanguage, a toast
     * is shown and the confirm dialog is skipped; otherwise position is set and showDialog opens.
     * For example, with "fr" saved, tapping row 2 gives languageCode "es", position 2 and the
     * confirm dialog, while tapping row 3 gives only the toast. An index outside 0..7 changes
     * nothing. The list dialog is dismissed after the switch in every case, because each inner
     * break leaves only the switch.
     */
    private static final void handleLanguageChoice(SettingsFragment fragment, DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                fragment.languageCode = "en";
                if (Intrinsics.areEqual(fragment.previouslySelectedLanguage, "en")) {
                    Toast.makeText(fragment.getContext(), "Language already selected.", Toast.LENGTH_SHORT).show();
                    break;
                }
                fragment.position = 0;
                fragment.showDialog(fragment.languageCode, fragment.position);
                break;

            case 1:
                fragment.languageCode = "ur";
                if (Intrinsics.areEqual(fragment.previouslySelectedLanguage, "ur")) {
                    Toast.makeText(fragment.getContext(), "Language already selected.", Toast.LENGTH_SHORT).show();
                    break;
                }
                fragment.position = 1;
                fragment.showDialog(fragment.languageCode, fragment.position);
                break;

            case 2:
                fragment.languageCode = "es";
                if (Intrinsics.areEqual(fragment.previouslySelectedLanguage, "es")) {
                    Toast.makeText(fragment.getContext(), "Language already selected.", Toast.LENGTH_SHORT).show();
                    break;
                }
                fragment.position = 2;
                fragment.showDialog(fragment.languageCode, fragment.position);
                break;

            case 3:
                fragment.languageCode = "fr";
                if (Intrinsics.areEqual(fragment.previouslySelectedLanguage, "fr")) {
                    Toast.makeText(fragment.getContext(), "Language already selected.", Toast.LENGTH_SHORT).show();
                    break;
                }
                fragment.position = 3;
                fragment.showDialog(fragment.languageCode, fragment.position);
                break;

            case 4:
                fragment.languageCode = "ru";
                if (Intrinsics.areEqual(fragment.previouslySelectedLanguage, "ru")) {
                    Toast.makeText(fragment.getContext(), "Language already selected.", Toast.LENGTH_SHORT).show();
                    break;
                }
                fragment.position = 4;
                fragment.showDialog(fragment.languageCode, fragment.position);
                break;

            case 5:
                fragment.languageCode = "ar";
                if (Intrinsics.areEqual(fragment.previouslySelectedLanguage, "ar")) {
                    Toast.makeText(fragment.getContext(), "Language already selected.", Toast.LENGTH_SHORT).show();
                    break;
                }
                fragment.position = 5;
                fragment.showDialog(fragment.languageCode, fragment.position);
                break;

            case 6:
                fragment.languageCode = "de";
                if (Intrinsics.areEqual(fragment.previouslySelectedLanguage, "de")) {
                    Toast.makeText(fragment.getContext(), "Language already selected.", Toast.LENGTH_SHORT).show();
                    break;
                }
                fragment.position = 6;
                fragment.showDialog(fragment.languageCode, fragment.position);
                break;

            case 7:
                fragment.languageCode = "zh";
                if (Intrinsics.areEqual(fragment.previouslySelectedLanguage, "zh")) {
                    Toast.makeText(fragment.getContext(), "Language already selected.", Toast.LENGTH_SHORT).show();
                    break;
                }
                fragment.position = 7;
                fragment.showDialog(fragment.languageCode, fragment.position);
                break;
        }
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }

    /**
     * The custom layout must contain btnLangChangeYes and btnLangChangeNo as MaterialButtons, or
     * the casts throw. The dialog is shown before the listeners are set. The Yes button's listener
     * carries lang, position and the dialog with selector 1, and the No button gets a
     * ClickDispatcher with selector 4.
     */
    @SuppressLint({"MissingInflatedId"})
    private final void showDialog(String lang, Integer position) {
        View dialogView = LayoutInflater.from(getContext()).inflate(
                AppResources.layout.custom_dialog_change_language, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(dialogView);

        View findViewById = dialogView.findViewById(AppResources.id.btnLangChangeYes);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        MaterialButton btnLangChangeYes = (MaterialButton) findViewById;

        View findViewById2 = dialogView.findViewById(AppResources.id.btnLangChangeNo);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        MaterialButton btnLangChangeNo = (MaterialButton) findViewById2;

        final AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            // The window background is fully transparent, so only the custom layout's
            // own background shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();

        btnLangChangeYes.setOnClickListener(
                new DialogActionClickListener(this, lang, position, dialog, 1)
        );

        btnLangChangeNo.setOnClickListener(new ClickDispatcher(dialog, 4));
    }

    /**
     * The steps run in this order. setLocale applies and saves the code, and the index is stored
     * in the field and in "Settings" so the next chooser shows it checked. The dialog is
     * dismissed, and only then is the restart posted. position must be non-null, which
     * handleLanguageChoice ensures before it opens showDialog.
     */
    private static final void confirmLanguageChange(SettingsFragment fragment, String lang, Integer position,
                                                    AlertDialog dialog, View it) {
        fragment.setLocale(lang);
        Intrinsics.checkNotNull(position);
        fragment.selectedItemPosition = position;
        fragment.setValue(position);
        dialog.dismiss();
        // Restart shortly after so the new locale is applied
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction(fragment, 24), 500L);
    }

    /**
     * If the fragment has detached by the time this runs, getActivity is null and only
     * triggerRebirth's own steps take effect.
     */
    private static final void restartWithNewLocale(SettingsFragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        fragment.triggerRebirth();
    }

    private static final void dismissLanguageDialog(AlertDialog dialog, View it) {
        dialog.dismiss();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the launch start from a plain Context that may not be an
     * activity. Runtime.exit(0) ends the process, so nothing after this call runs and in-memory
     * state, including the static nightCheck, is lost. Only what was saved to SharedPreferences
     * carries over to the new launch.
     */
    private final void triggerRebirth() {
        Intent intent = new Intent(getContext(), HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Context context = getContext();
        if (context != null) {
            context.startActivity(intent);
        }

        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }

        Runtime.getRuntime().exit(0);
    }

    /**
     * The new locale becomes the JVM default and is pushed into the context's resource
     * configuration, so strings loaded later resolve in that language. The code is then saved
     * under "My_Lang". checkNotNull throws if the fragment is detached.
     */
    private final void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;

        Context context = getContext();
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                resources.updateConfiguration(config, requireContext().getResources().getDisplayMetrics());
            }
        }

        SharedPreferences sharedPreferences;
        Context context2 = getContext();
        sharedPreferences = context2 != null ? context2.getSharedPreferences("LangSettings", Context.MODE_PRIVATE) : null;
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("My_Lang", lang);
        edit.apply();
    }

    /**
     * Saves the chooser index under "value" in "Settings". apply writes asynchronously, and
     * checkNotNull throws if no activity is attached.
     */
    private final void setValue(int i) {
        SharedPreferences sharedPreferences;
        Context context = getActivity();
        sharedPreferences = context != null ? context.getSharedPreferences("Settings", Context.MODE_PRIVATE) : null;
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("value", i);
        edit.apply();
    }

    /**
     * The clicked view is unused; only the fragment is needed to open the list.
     */
    private static final void openLanguageChooser(SettingsFragment fragment, View it) {
        fragment.changeLanguage();
    }

    /**
     * Unchecked selects MODE_NIGHT_NO and checked selects MODE_NIGHT_YES. The choice is saved as
     * "night" and mirrored in nightCheck. The editor is null if no activity was attached in
     * onViewCreated, and then only the theme and the flag change.
     */
    private static final void applyNightMode(SharedPreferences.Editor editor, CompoundButton compoundButton, boolean isChecked) {
        // Unchecked always selects MODE_NIGHT_NO. The editor checks are repeated because the
        // editor may be null.
        if (!isChecked) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            if (editor != null) {
                editor.putBoolean("night", false);
            }
            if (editor != null) {
                editor.apply();
            }
            nightCheck = false;
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            // Only the switch to night records "Settings" through MyChecker; the switch to day
            // leaves that record unchanged.
            MyChecker.INSTANCE.setLaunchCheck("Settings");
            if (editor != null) {
                editor.putBoolean("night", true);
            }
            if (editor != null) {
                editor.apply();
            }
            nightCheck = true;
        }
    }

    /**
     * Each of the three InfoUtil actions builds a new InfoUtil on the current activity and does
     * nothing when the fragment is detached.
     */
    private static final void shareInvite(SettingsFragment fragment, View it) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            InfoUtil infoUtil = new InfoUtil(activity);
            infoUtil.inviteFriends();
        }
    }

    private static final void rateApp(SettingsFragment fragment, View it) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            InfoUtil infoUtil = new InfoUtil(activity);
            infoUtil.rateUs();
        }
    }

    private static final void openPrivacyPolicy(SettingsFragment fragment, View it) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            InfoUtil infoUtil = new InfoUtil(activity);
            infoUtil.openPrivacy();
        }
    }

    private static final void showComingSoonToast(SettingsFragment fragment, View it) {
        Toast.makeText(fragment.getContext(), "Coming Soon", Toast.LENGTH_SHORT).show();
    }

    // Entry points used by the shared listener classes
    public static void showComingSoon(SettingsFragment fragment, View view) {
        showComingSoonToast(fragment, view);
    }

    /**
     * Reached from SettingsClickListener selector 3.
     */
    public static void onPrivacyClicked(SettingsFragment fragment, View view) {
        openPrivacyPolicy(fragment, view);
    }

    public static void onRateUsClicked(SettingsFragment fragment, View view) {
        rateApp(fragment, view);
    }

    /**
     * The editor is the one captured in onViewCreated, and it may be null.
     */
    public static void onNightModeToggled(SharedPreferences.Editor editor, CompoundButton button, boolean isChecked) {
        applyNightMode(editor, button, isChecked);
    }

    public static void onInviteClicked(SettingsFragment fragment, View view) {
        shareInvite(fragment, view);
    }

    public static void onRestartScheduled(SettingsFragment fragment) {
        restartWithNewLocale(fragment);
    }

    public static void onLanguageChangeCancelled(AlertDialog dialog, View view) {
        dismissLanguageDialog(dialog, view);
    }

    /**
     * Reached from DialogClickListener selector 0. which is the tapped row index of
     * changeLanguage's list.
     */
    public static void onLanguageSelected(SettingsFragment fragment, DialogInterface dialog, int which) {
        handleLanguageChoice(fragment, dialog, which);
    }

    /**
     * Reached from SettingsClickListener selector 0.
     */
    public static void onLanguageClicked(SettingsFragment fragment, View view) {
        openLanguageChooser(fragment, view);
    }

    public static void onLanguageConfirmed(SettingsFragment fragment, String lang, Integer position,
                                                 AlertDialog dialog, View view) {
        confirmLanguageChange(fragment, lang, position, dialog, view);
    }

    /**
     * Rejects null with an exception, so languageCode is never null.
     */
    public final void setLanguageCode(String languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "<set-?>");
        this.languageCode = languageCode;
    }

    public final void setPreviouslySelectedLanguage(String previouslySelectedLanguage) {
        Intrinsics.checkNotNullParameter(previouslySelectedLanguage, "<set-?>");
        this.previouslySelectedLanguage = previouslySelectedLanguage;
    }

    /**
     * Reads and writes the two static fields shared by all instances. Its single instance is held
     * in the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getLanguageSelected() {
            return languageSelected;
        }

        public final boolean getNightCheck() {
            return nightCheck;
        }

        public final void setLanguageSelected(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            languageSelected = str;
        }

        public final void setNightCheck(boolean z) {
            nightCheck = z;
        }
    }
}
