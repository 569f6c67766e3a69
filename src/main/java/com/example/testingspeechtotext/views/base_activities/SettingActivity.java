/*
 * Runs the settings screen. onCreate builds the view binding once through a lazy holder and pads
 * the root for the system bars. It restores the dark-mode switch from the "Mode" preferences, then
 * wires each row to its handler. Rating and feedback run in one custom dialog whose reference,
 * customRatingDialog, is shared by its button handlers and by onPause, and is nulled after each
 * dismiss. Choosing a language goes from a single-choice list to a confirmation dialog, which
 * applies the locale and stores the chosen index under "Settings". Public static wrappers forward
 * to most of the private static handlers.
 */
package com.example.testingspeechtotext.views.base_activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.testingspeechtotext.R;
import com.example.testingspeechtotext.adapters.PlayerSettingsClickListener;
import com.example.testingspeechtotext.adapters.DialogActionClickListener;
import com.example.testingspeechtotext.databinding.ActivitySettingBinding;
import com.example.testingspeechtotext.fragments.SettingsFragment;
import com.example.testingspeechtotext.monitize.billing.SubscriptionPlansActivity;
import com.example.testingspeechtotext.monitize.billing.SubscriptionPlansActivity11;
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager;
import com.example.testingspeechtotext.utils.InfoUtil;
import com.example.testingspeechtotext.utils.MyChecker;
import com.example.testingspeechtotext.views.base_activities.languages.LanguageActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class SettingActivity extends AppCompatActivity {
    /**
     * Single instance through which the static nightCheck and languageSelected values are read and
     * written.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Static, so it is shared by every instance and outlives any one screen; in the code shown it
     * is touched only through Companion.
     */
    private static boolean nightCheck = false;
    private static String languageSelected = "";
    /**
     * Kotlin Lazy holder: the binding is built on the first getValue and that same object is
     * returned afterwards, so setContentView and every later getBinding call work on one view
     * tree.
     */
    private final Lazy<ActivitySettingBinding> binding$delegate;
    private SharedPreferences splashSharedPref;
    /**
     * Rating dialog currently tied to this screen, or null when none is open; the dismiss paths
     * set it back to null so onPause and later clicks do not act on a finished dialog.
     */
    private AlertDialog customRatingDialog;
    /**
     * Index picked in the language list; boxed so it can be passed to showDialog, and null until a
     * language that is not already active is picked.
     */
    private Integer position;
    /**
     * Index the language list opens with; the constructor's -1 pre-checks nothing until loadValue
     * or a confirmed change sets it.
     */
    private int selectedItemPosition;
    /**
     * Code of the last language tapped in the list, set even when that language is already the
     * active one.
     */
    private String languageCode = "";
    /**
     * Language read from "My_Lang" by loadLocale; the list handler compares against it to reject
     * picking the active language again.
     */
    private String previouslySelectedLanguage = "";

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this simply delegates to the private constructor, and
         * the static Companion field calls it with null.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final boolean getNightCheck() {
            return nightCheck;
        }

        public final void setNightCheck(boolean z) {
            nightCheck = z;
        }

        public final String getLanguageSelected() {
            return SettingActivity.languageSelected;
        }

        public final void setLanguageSelected(String str) {
            SettingActivity.languageSelected = str;
        }
    }

    public SettingActivity() {
        // Nothing is inflated here: LazyKt.lazy defers the work until getBinding first runs in
        // onCreate, when the activity's layout inflater is available.
        BindingInitializer bindingInitializer3 = new BindingInitializer(this, 3);
        Lazy<ActivitySettingBinding> factory$iv = LazyKt.lazy(bindingInitializer3);
        this.binding$delegate = factory$iv;
        this.selectedItemPosition = -1;
    }

    private final ActivitySettingBinding getBinding() {
        return (ActivitySettingBinding) this.binding$delegate.getValue();
    }

    /**
     * Inflates the settings layout from this activity's own inflater, with no parent view.
     */
    private static final ActivitySettingBinding binding_delegate$lambda$0(SettingActivity this$0) {
        ActivitySettingBinding activitySettingBindingInflate = ActivitySettingBinding.inflate(this$0.getLayoutInflater());
        return activitySettingBindingInflate;
    }

    // Entry points used by the shared listener classes.
    public static ActivitySettingBinding createBinding(SettingActivity activity) {
        return binding_delegate$lambda$0(activity);
    }

    public final String getLanguageCode() {
        return this.languageCode;
    }

    public final void setLanguageCode(String str) {
        this.languageCode = str;
    }

    public final String getPreviouslySelectedLanguage() {
        return this.previouslySelectedLanguage;
    }

    public final void setPreviouslySelectedLanguage(String str) {
        this.previouslySelectedLanguage = str;
    }

    /**
     * Order matters: the binding must exist before setContentView, and the saved dark-mode flag is
     * applied to the switch before its change listener is attached further down.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled before the content is set, so content can draw under the system
        // bars and the root's insets listener has to add that padding back.
        EdgeToEdge.enable(this);
        setContentView(getBinding().getRoot());
        ConstraintLayout constraintLayoutRoot1 = getBinding().getRoot();
        RootInsetsListener rootInsetsListener = new RootInsetsListener(this, 2);
        ViewCompat.setOnApplyWindowInsetsListener(constraintLayoutRoot1, rootInsetsListener);
        SwitchCompat switchCompat1 = getBinding().switchDarkMode;
        View findViewById = getBinding().ivBackArrow;
        ActivityClickListener activityClickListener = new ActivityClickListener(this, 2);
        findViewById.setOnClickListener(activityClickListener);
        // Dark mode is stored as boolean "night" in the private "Mode" file; a missing key reads
        // as false, so a first launch stays light.
        SharedPreferences modePrefs = getSharedPreferences("Mode", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = modePrefs != null ? modePrefs.edit() : null;
        Boolean isNight = modePrefs != null ? modePrefs.getBoolean("night", false) : null;
        // Fails fast if no value was read, rather than unboxing null in the test below.
        Objects.requireNonNull(isNight);
        if (isNight.booleanValue()) {
            // setChecked runs before any change listener is set, so restoring the switch does not
            // fire onCreate$lambda$5; attached first, that listener would save the flag again and
            // restart the activity on every start.
            switchCompat1.setChecked(true);
            // Applies night mode app-wide through AppCompat; the switch's dark branch only saves
            // the flag and restarts, relying on this branch in the new instance.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            SettingsFragment.Companion.setNightCheck(true);
        } else {
            SettingsFragment.Companion.setNightCheck(false);
        }
        View constLayoutApplanguage = getBinding().appLangConstraintLayout;
        ActivityClickListener activityClickListener2 = new ActivityClickListener(this, 3);
        constLayoutApplanguage.setOnClickListener(activityClickListener2);
        // The lambda captures the editor created above, so every toggle writes through that one
        // Editor; if it is null, the writes are skipped.
        SettingActivity settingActivity = this;
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) ->
                onCreate$lambda$5(editor, settingActivity, buttonView, isChecked);
        switchCompat1.setOnCheckedChangeListener(onCheckedChangeListener);
        View constLayoutShareApp = getBinding().shareAppConstLayout;
        ActivityClickListener activityClickListener3 = new ActivityClickListener(this, 4);
        constLayoutShareApp.setOnClickListener(activityClickListener3);
        View constLayoutRateUs = getBinding().rateUsContLayout;
        ActivityClickListener activityClickListener4 = new ActivityClickListener(this, 5);
        constLayoutRateUs.setOnClickListener(activityClickListener4);
        View constLayoutPrivacyPolicy = getBinding().privacyPolicyConstLayout;
        ActivityClickListener activityClickListener5 = new ActivityClickListener(this, 6);
        constLayoutPrivacyPolicy.setOnClickListener(activityClickListener5);
        View appCompatImageViewUpgradeNowArrow = getBinding().ivUpgradeNowArrow;
        ActivityClickListener activityClickListener6 = new ActivityClickListener(this, 7);
        appCompatImageViewUpgradeNowArrow.setOnClickListener(activityClickListener6);
        View constLayoutUpgradeNowBanner = getBinding().cardView;
        ActivityClickListener activityClickListener7 = new ActivityClickListener(this, 8);
        constLayoutUpgradeNowBanner.setOnClickListener(activityClickListener7);
        // The consent row is hidden on every start of this screen.
        getBinding().consentConstLayout.setVisibility(View.GONE);
    }

    /**
     * Pads the root by the system-bar insets, which edge-to-edge would otherwise let content draw
     * under. It then sets light or dark bar icons from InfoUtil.isLightTheme and returns the
     * insets it received.
     */
    private static final WindowInsetsCompat onCreate$lambda$1(final SettingActivity this$0, View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        // The controller picks its implementation for the running API level.
        Window window = this$0.getWindow();
        // One flag drives both the status-bar and the navigation-bar icon colour, so the two bars
        // always match.
        boolean lightBars = new InfoUtil(this$0).isLightTheme();
        new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(lightBars);
        // A fresh controller is built for the navigation bar.
        Window window2 = this$0.getWindow();
        new WindowInsetsControllerCompat(window2, view).setAppearanceLightNavigationBars(lightBars);
        return insets;
    }

    public static WindowInsetsCompat applyWindowInsets(SettingActivity activity, View view, WindowInsetsCompat insets) {
        return onCreate$lambda$1(activity, view, insets);
    }

    private static final void onCreate$lambda$4(SettingActivity this$0, View it) {
        this$0.finish();
    }

    public static void onBackArrowClicked(SettingActivity activity, View view) {
        onCreate$lambda$4(activity, view);
    }

    /**
     * Finishing after starting LanguageActivity takes settings off the back stack, so leaving the
     * language screen does not come back here.
     */
    private static final void onCreate$lambda$6(SettingActivity this$0, View it) {
        Intent intent = new Intent(this$0, (Class<?>) LanguageActivity.class);
        intent.putExtra("from", "abc");
        this$0.startActivity(intent);
        this$0.finish();
    }

    public static void onAppLanguageClicked(SettingActivity activity, View view) {
        onCreate$lambda$6(activity, view);
    }

    /**
     * Switch handler. Turning dark mode off applies MODE_NIGHT_NO at once and stays on this
     * screen. Turning it on only saves "night" as true and restarts, so the new instance's
     * onCreate reads the flag and applies MODE_NIGHT_YES. apply() updates the in-memory
     * preferences at once, so the restarted instance sees true even while the disk write is still
     * pending. Both branches also mirror the state into SettingsFragment.Companion.
     */
    private static final void onCreate$lambda$5(SharedPreferences.Editor $editor, final SettingActivity this$0, CompoundButton compoundButton, boolean b) {
        if (!b) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            SharedPreferences.Editor editorPutBoolean = $editor != null ? $editor.putBoolean("night", false) : null;
            if ($editor != null) {
                $editor.apply();
            }
            SettingsFragment.Companion.setNightCheck(false);
            Toast.makeText(this$0, "Light Theme Applied Successfully", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the dark branch records "Settings" with MyChecker, and it does so before the
        // restart.
        MyChecker.INSTANCE.setLaunchCheck("Settings");
        SharedPreferences.Editor editorPutBoolean2 = $editor != null ? $editor.putBoolean("night", true) : null;
        if ($editor != null) {
            $editor.apply();
        }
        SettingsFragment.Companion.setNightCheck(true);
        Toast.makeText(this$0, "Dark Theme Applied Successfully", Toast.LENGTH_SHORT).show();
        this$0.restartActivity();
    }

    private static final void onCreate$lambda$7(SettingActivity this$0, View it) {
        new InfoUtil(this$0).inviteFriends();
    }

    public static void onShareAppClicked(SettingActivity activity, View view) {
        onCreate$lambda$7(activity, view);
    }

    private static final void onCreate$lambda$8(SettingActivity this$0, View it) {
        this$0.showCustomRatingDialog();
    }

    public static void onRateUsClicked(SettingActivity activity, View view) {
        onCreate$lambda$8(activity, view);
    }

    private static final void onCreate$lambda$9(SettingActivity this$0, View it) {
        new InfoUtil(this$0).openPrivacy();
    }

    public static void onPrivacyPolicyClicked(SettingActivity activity, View view) {
        onCreate$lambda$9(activity, view);
    }

    /**
     * Always opens SubscriptionPlansActivity, whereas the banner handler below picks the plans
     * screen from a ConfigManager flag.
     */
    private static final void onCreate$lambda$10(SettingActivity this$0, View it) {
        Intent intent = new Intent(this$0, (Class<?>) SubscriptionPlansActivity.class);
        intent.putExtra("from", "avc");
        this$0.startActivity(intent);
    }

    public static void onUpgradeNowClicked(SettingActivity activity, View view) {
        onCreate$lambda$10(activity, view);
    }

    /**
     * A true ConfigManager.getShowNewSubscription opens SubscriptionPlansActivity11, false opens
     * SubscriptionPlansActivity; both get "from" set to "avc".
     */
    private static final void onCreate$lambda$11(SettingActivity this$0, View it) {
        if (ConfigManager.INSTANCE.getShowNewSubscription()) {
            Intent intent = new Intent(this$0, (Class<?>) SubscriptionPlansActivity11.class);
            intent.putExtra("from", "avc");
            this$0.startActivity(intent);
        } else {
            Intent intent2 = new Intent(this$0, (Class<?>) SubscriptionPlansActivity.class);
            intent2.putExtra("from", "avc");
            this$0.startActivity(intent2);
        }
    }

    public static void onUpgradeBannerClicked(SettingActivity activity, View view) {
        onCreate$lambda$11(activity, view);
    }

    /**
     * Closes the rating dialog when the screen leaves the foreground so it is not left attached to
     * a paused activity. The reference is cleared only if the dialog was showing; a dialog that is
     * created but hidden keeps its reference.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (this.customRatingDialog != null) {
            Dialog dialog = this.customRatingDialog;
            Objects.requireNonNull(dialog);
            if (dialog.isShowing()) {
                Dialog dialog2 = this.customRatingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                this.customRatingDialog = null;
            }
        }
    }

    /**
     * getIntent is read before finish, so the new instance gets the same action and extras;
     * finishing first means the old instance is not left under the new one.
     */
    private final void restartActivity() {
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }

    /**
     * Sets lang as the JVM default locale and on this activity's resources, then saves it under
     * "My_Lang" in "LangSettings". Example: "fr" gives new Locale("fr"), so later resource lookups
     * through these Resources use the French qualifier; text already on screen is not reloaded.
     */
    private final void setLocale(String lang) {
        Locale locale2 = new Locale(lang);
        Locale.setDefault(locale2);
        Configuration config = new Configuration();
        config.locale = locale2;
        Resources resources = getResources();
        if (resources != null) {
            resources.updateConfiguration(config, getResources().getDisplayMetrics());
        }
        SharedPreferences sharedPreferences = getSharedPreferences("LangSettings", Context.MODE_PRIVATE);
        Objects.requireNonNull(sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("My_Lang", lang);
        editor.apply();
    }

    /**
     * Reads the saved code, keeps it in previouslySelectedLanguage for the list's duplicate check,
     * and reapplies it through setLocale, which writes the same value back.
     */
    private final void loadLocale() {
        SharedPreferences sharedPreferences = getSharedPreferences("LangSettings", Context.MODE_PRIVATE);
        Objects.requireNonNull(sharedPreferences);
        String lang = sharedPreferences.getString("My_Lang", "");
        Objects.requireNonNull(lang);
        this.previouslySelectedLanguage = lang;
        setLocale(lang);
    }

    /**
     * Saves the list index as int "value" in the "Settings" file, the key loadValue reads.
     */
    private final void setValue(int value) {
        SharedPreferences sharedPreferences = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        Objects.requireNonNull(sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("value", value);
        editor.apply();
    }

    /**
     * Restores selectedItemPosition from "value", using 0 (English in the list) when nothing was
     * saved, and writes the value it read back through setValue.
     */
    private final void loadValue() {
        SharedPreferences sp = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        Integer value = sp != null ? Integer.valueOf(sp.getInt("value", 0)) : null;
        Objects.requireNonNull(sp);
        this.selectedItemPosition = sp.getInt("value", 0);
        Objects.requireNonNull(value);
        setValue(value.intValue());
    }

    /**
     * Shows a single-choice list whose item order must match the index-to-code switch in
     * changeLanguage$lambda$15: index 0 English maps to "en", and 7 Chinese maps to "zh". The
     * current selectedItemPosition is pre-checked, and -1 checks nothing.
     */
    private final void changeLanguage() {
        CharSequence[] items = {"English", "Urdu", "Spanish", "French", "Russian", "Arabic", "German", "Chinese"};
        int currentSelectedLanguage = this.selectedItemPosition;
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this);
        materialAlertDialogBuilder.setTitle("Choose Language");
        DialogInterface.OnClickListener onClickListener = (dialog, which) -> changeLanguage$lambda$15(this, dialog, which);
        materialAlertDialogBuilder.setSingleChoiceItems(items, currentSelectedLanguage, onClickListener);
        materialAlertDialogBuilder.create();
        Dialog dialog2 = materialAlertDialogBuilder.create();
        dialog2.show();
    }

    /**
     * Maps the tapped index to a language code and stores it in languageCode. If that code equals
     * previouslySelectedLanguage, only a toast is shown; otherwise the index goes into position
     * and the confirmation dialog opens. Example: which=3 with "fr" saved shows the toast; with
     * "en" saved it sets position to 3 and calls showDialog("fr", 3). An index outside 0 to 7
     * matches no case and only closes the list.
     */
    private static final void changeLanguage$lambda$15(SettingActivity this$0, DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                this$0.languageCode = "en";
                if (Objects.equals(this$0.previouslySelectedLanguage, "en")) {
                    Toast.makeText(this$0, "Language already selected.", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    this$0.position = 0;
                    this$0.showDialog(this$0.languageCode, this$0.position);
                    break;
                }
            case 1:
                this$0.languageCode = "ur";
                if (Objects.equals(this$0.previouslySelectedLanguage, "ur")) {
                    Toast.makeText(this$0, "Language already selected.", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    this$0.position = 1;
                    this$0.showDialog(this$0.languageCode, this$0.position);
                    break;
                }
            case 2:
                this$0.languageCode = "es";
                if (Objects.equals(this$0.previouslySelectedLanguage, "es")) {
                    Toast.makeText(this$0, "Language already selected.", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    this$0.position = 2;
                    this$0.showDialog(this$0.languageCode, this$0.position);
                    break;
                }
            case 3:
                this$0.languageCode = "fr";
                if (Objects.equals(this$0.previouslySelectedLanguage, "fr")) {
                    Toast.makeText(this$0, "Language already selected.", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    this$0.position = 3;
                    this$0.showDialog(this$0.languageCode, this$0.position);
                    break;
                }
            case 4:
                this$0.languageCode = "ru";
                if (Objects.equals(this$0.previouslySelectedLanguage, "ru")) {
                    Toast.makeText(this$0, "Language already selected.", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    this$0.position = 4;
                    this$0.showDialog(this$0.languageCode, this$0.position);
                    break;
                }
            case 5:
                this$0.languageCode = "ar";
                if (Objects.equals(this$0.previouslySelectedLanguage, "ar")) {
                    Toast.makeText(this$0, "Language already selected.", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    this$0.position = 5;
                    this$0.showDialog(this$0.languageCode, this$0.position);
                    break;
                }
            case 6:
                this$0.languageCode = "de";
                if (Objects.equals(this$0.previouslySelectedLanguage, "de")) {
                    Toast.makeText(this$0, "Language already selected.", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    this$0.position = 6;
                    this$0.showDialog(this$0.languageCode, this$0.position);
                    break;
                }
            case 7:
                this$0.languageCode = "zh";
                if (Objects.equals(this$0.previouslySelectedLanguage, "zh")) {
                    Toast.makeText(this$0, "Language already selected.", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    this$0.position = 7;
                    this$0.showDialog(this$0.languageCode, this$0.position);
                    break;
                }
        }
        // The list is dismissed on every path, the duplicate case included, so the confirmation
        // dialog ends up alone on screen.
        Objects.requireNonNull(dialog);
        dialog.dismiss();
    }

    public static void onLanguageChosen(SettingActivity activity, DialogInterface dialog, int which) {
        changeLanguage$lambda$15(activity, dialog, which);
    }

    /**
     * Builds the rating dialog and stores it in customRatingDialog before showing it, because the
     * button handlers and onPause reach it only through that field. The feedback section starts
     * hidden and appears only after a low rating is submitted.
     */
    private final void showCustomRatingDialog() {
        View viewInflate = LayoutInflater.from(this).inflate(R.layout.dialog_rating, null);
        View inflatedView = viewInflate;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(inflatedView);
        View viewFindViewById = inflatedView.findViewById(R.id.btnSubmit);
        final Button btnSubmit = (Button) viewFindViewById;
        View viewFindViewById2 = inflatedView.findViewById(R.id.btnDecline);
        final Button btnCancel = (Button) viewFindViewById2;
        final RatingBar ratingBar = (RatingBar) inflatedView.findViewById(R.id.ratingBar);
        final ConstraintLayout feedbackLayout = (ConstraintLayout) inflatedView.findViewById(R.id.feedbackconst);
        final EditText feedbackEditText = (EditText) inflatedView.findViewById(R.id.feedtext);
        MaterialButton btnSubmitFeedback = (MaterialButton) inflatedView.findViewById(R.id.btnSubmitfeedback);
        MaterialButton btnDeclineFeedback = (MaterialButton) inflatedView.findViewById(R.id.btnDeclinefeedback);
        AlertDialog dialogCreate = builder.create();
        this.customRatingDialog = dialogCreate;
        if (dialogCreate != null) {
            // Taps outside the dialog do not cancel it.
            dialogCreate.setCanceledOnTouchOutside(false);
        }
        Dialog dialog = this.customRatingDialog;
        Window windowOrNull = dialog != null ? dialog.getWindow() : null;
        if (windowOrNull != null) {
            // A transparent window background lets the inflated layout supply the visible
            // background in place of the default dialog frame.
            windowOrNull.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Dialog dialog2 = this.customRatingDialog;
        if (dialog2 != null) {
            dialog2.show();
        }
        feedbackLayout.setVisibility(View.GONE);
        // The submit listener gets the same views handleRatingSubmit takes, in the same order.
        btnSubmit.setOnClickListener(new PlayerSettingsClickListener(ratingBar, this, btnSubmit, btnCancel, feedbackLayout, feedbackEditText, 1));
        btnSubmitFeedback.setOnClickListener(v -> onSendFeedbackClicked(feedbackEditText, this, v));
        ActivityClickListener activityClickListener = new ActivityClickListener(this, 0);
        btnDeclineFeedback.setOnClickListener(activityClickListener);
        ActivityClickListener activityClickListener2 = new ActivityClickListener(this, 1);
        btnCancel.setOnClickListener(activityClickListener2);
    }

    /**
     * Submit handler. Zero stars shows a toast and leaves the dialog as it is. Any other rating
     * hides submit and cancel. Under 3.5, the bar is locked, submit is disabled and the feedback
     * section appears; the dialog closes with a thank-you toast only once trimmed feedback is
     * present. At 3.5 or more, the dialog closes and InfoUtil.rateUs runs. Example: 3.0 stars with
     * an empty box reveals the feedback section and asks for text; 4.0 goes straight to rateUs.
     */
    private static final void showCustomRatingDialog$lambda$17(RatingBar $ratingBar, SettingActivity this$0, Button $btnSubmit, Button $btnCancel, ConstraintLayout $feedbackLayout, EditText $feedbackEditText, View it) {
        float rating = $ratingBar.getRating();
        if (rating == 0.0f) {
            Toast.makeText(this$0, "Please give a rating", Toast.LENGTH_SHORT).show();
            return;
        }
        $btnSubmit.setVisibility(View.GONE);
        $btnCancel.setVisibility(View.GONE);
        if (rating == 0.0f) {
            Toast.makeText(this$0, "Please give a rating", Toast.LENGTH_SHORT).show();
            return;
        }
        if (rating < 3.5f) {
            $btnSubmit.setEnabled(false);
            $ratingBar.setIsIndicator(true);
            $feedbackLayout.setVisibility(View.VISIBLE);
            // Text is trimmed first, so input made only of spaces counts as empty.
            String feedbackText = StringsKt.trim((CharSequence) $feedbackEditText.getText().toString()).toString();
            if (feedbackText.length() == 0) {
                Toast.makeText(this$0, "Please write your feedback", Toast.LENGTH_SHORT).show();
                return;
            }
            Dialog dialog = this$0.customRatingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // Nulled after dismiss so onPause and the other handlers see no open dialog.
            this$0.customRatingDialog = null;
            Toast.makeText(this$0, "Thank you for rating: " + rating + "\nFeedback: " + feedbackText, Toast.LENGTH_LONG).show();
            return;
        }
        Dialog dialog2 = this$0.customRatingDialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        this$0.customRatingDialog = null;
        new InfoUtil(this$0).rateUs();
    }

    public static void handleRatingSubmit(RatingBar ratingBar, SettingActivity activity, Button btnSubmit, Button btnCancel,
            ConstraintLayout feedbackLayout, EditText feedbackEditText, View view) {
        showCustomRatingDialog$lambda$17(ratingBar, activity, btnSubmit, btnCancel, feedbackLayout, feedbackEditText, view);
    }

    /**
     * Sends feedback by email. Empty trimmed text is rejected with a toast. The mailto: data on a
     * SENDTO intent limits the chooser to apps that handle that scheme. The dialog is closed only
     * after startActivity returns; if an ActivityNotFoundException is thrown, the toast shows and
     * the dialog keeps its text.
     */
    private static final void showCustomRatingDialog$lambda$18(EditText $feedbackEditText, SettingActivity this$0, View it) {
        String feedbackText = StringsKt.trim((CharSequence) $feedbackEditText.getText().toString()).toString();
        if (feedbackText.length() == 0) {
            Toast.makeText(this$0, "Please write your feedback", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"contact@mail.example"});
        intent.putExtra("android.intent.extra.SUBJECT", "App Feedback");
        intent.putExtra("android.intent.extra.TEXT", feedbackText);
        try {
            this$0.startActivity(Intent.createChooser(intent, "Send Feedback"));
            Dialog dialog = this$0.customRatingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            this$0.customRatingDialog = null;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this$0, "No email app found.", Toast.LENGTH_SHORT).show();
        }
    }

    public static void onSendFeedbackClicked(EditText feedbackEditText, SettingActivity activity, View view) {
        showCustomRatingDialog$lambda$18(feedbackEditText, activity, view);
    }

    /**
     * Decline in the feedback section: closes the dialog and clears the field so onPause skips it.
     */
    private static final void showCustomRatingDialog$lambda$19(SettingActivity this$0, View it) {
        Dialog dialog = this$0.customRatingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this$0.customRatingDialog = null;
    }

    public static void onFeedbackDeclineClicked(SettingActivity activity, View view) {
        showCustomRatingDialog$lambda$19(activity, view);
    }

    /**
     * Decline on the rating step, with the same effect as declining feedback.
     */
    private static final void showCustomRatingDialog$lambda$20(SettingActivity this$0, View it) {
        Dialog dialog = this$0.customRatingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this$0.customRatingDialog = null;
    }

    public static void onRatingDeclineClicked(SettingActivity activity, View view) {
        showCustomRatingDialog$lambda$20(activity, view);
    }

    /**
     * Opens the yes/no confirmation for switching to langCode; nothing is applied here. The Yes
     * listener is given the code, the index and this dialog, and the No listener gets only the
     * dialog.
     */
    @SuppressLint("MissingInflatedId")
    private final void showDialog(final String langCode, final Integer position) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.custom_dialog_change_language, null);
        View dialogView = inflate;
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        View viewFindViewById = dialogView.findViewById(R.id.btnLangChangeYes);
        View btnYes = (MaterialButton) viewFindViewById;
        View viewFindViewById2 = dialogView.findViewById(R.id.btnLangChangeNo);
        View btnNo = (MaterialButton) viewFindViewById2;
        final AlertDialog alertDialog = builder.create();
        Window windowOrNull = alertDialog.getWindow();
        if (windowOrNull != null) {
            windowOrNull.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
        btnYes.setOnClickListener(new DialogActionClickListener(this, langCode, position, alertDialog, 2));
        btnNo.setOnClickListener(new DialogDismissListener(alertDialog, 3));
    }

    /**
     * Confirms the change: applies and saves the locale, records the index in selectedItemPosition
     * and under "Settings", closes the dialog, then schedules a task. position must be non-null;
     * the list handler sets it to a value from 0 to 7 before calling showDialog.
     */
    private static final void showDialog$lambda$19(SettingActivity this$0, String $langCode, Integer $position, AlertDialog $dialog, View it) {
        this$0.setLocale($langCode);
        Objects.requireNonNull($position);
        this$0.selectedItemPosition = $position.intValue();
        this$0.setValue($position.intValue());
        $dialog.dismiss();
        // The task is posted to the main looper with a 500 millisecond delay, so it runs on the UI
        // thread after this click handler has returned.
        new Handler(Looper.getMainLooper()).postDelayed(new UiThreadRunnable(this$0, 1), 500L);
    }

    public static void confirmLanguageChange(SettingActivity activity, String langCode, Integer position, AlertDialog dialog, View view) {
        showDialog$lambda$19(activity, langCode, position, dialog, view);
    }

    /**
     * Starts HomeActivity and finishes settings so this screen is not left beneath it.
     */
    private static final void showDialog$lambda$19$lambda$18(SettingActivity this$0) {
        this$0.startActivity(new Intent(this$0, (Class<?>) HomeActivity.class));
        this$0.finish();
    }

    public static void openHomeScreen(SettingActivity activity) {
        showDialog$lambda$19$lambda$18(activity);
    }

    private static final void showDialog$lambda$20(AlertDialog $dialog, View it) {
        $dialog.dismiss();
    }

    public static void onLanguageChangeDeclined(AlertDialog dialog, View view) {
        showDialog$lambda$20(dialog, view);
    }

    // Restarts the app from HomeActivity and ends the current process.
    private final void triggerRebirth() {
        // FLAG_ACTIVITY_NEW_TASK lets the launch run without an existing task from this activity.
        // exit(0) runs after the launch request and finish, so no code after it in this process
        // runs.
        Intent intent = new Intent(this, (Class<?>) HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
        Runtime.getRuntime().exit(0);
    }
}
