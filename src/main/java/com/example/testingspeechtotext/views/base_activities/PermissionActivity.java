/*
 * Gates entry to the app on microphone access, plus read and write storage access below Android
 * 13, then hands off to LanguageActivity. Tapping the agree button either proceeds when
 * RECORD_AUDIO is already held, or counts the tap and raises the system prompt.
 * onRequestPermissionsResult and onResume re-check access, relabel the button "Continue" and hide
 * the skip button once everything needed is held. Denials are counted in cameracount, which is
 * loaded from and partly saved back to preferences; past a threshold, a dialog sends the user to
 * the app's system settings page. Premium users leave at once, while others start an interstitial
 * load and leave after a delay.
 */
package com.example.testingspeechtotext.views.base_activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.testingspeechtotext.R;
import com.example.testingspeechtotext.databinding.ActivityPermissionBinding;
import com.example.testingspeechtotext.monitize.AdsManagerClass;
import com.example.testingspeechtotext.utils.Constants;
import com.example.testingspeechtotext.utils.FirebaseCustomEvents;
import com.example.testingspeechtotext.utils.Prefutils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class PermissionActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();
    /**
     * Used for the RECORD_AUDIO request in requestCameraPermission. It shares the value 1001 with
     * REQUEST_CODE_RECORD_AUDIO, which is what onRequestPermissionsResult compares against, so the
     * two must stay equal for the result to be handled.
     */
    private static final int PERMISSION_REQUEST_CODE = 1001;
    /**
     * onRequestPermissionsResult has no branch for 1002, so storage results go only to the
     * superclass. Their outcome is picked up by the next checkStoragePermissions call, as in
     * onResume.
     */
    private static final int PERMISSION_REQUEST_CODE_Storage = 1002;
    private static final int REQUEST_CODE_RECORD_AUDIO = 1001;
    /**
     * Null until onCreate inflates and stores it, so every getBinding call relies on onCreate
     * having run first.
     */
    public ActivityPermissionBinding binding;
    private Dialog loadDialog;
    /**
     * Counts agree-button taps made without microphone access, starting from the saved value. The
     * denial branch of onRequestPermissionsResult shows the settings dialog only once this exceeds
     * 2.
     */
    private int cameracount;
    private int storagecount;
    /**
     * Set by requestStoragePermissions and never cleared here, so onResume asks for storage at
     * most once per instance of this screen.
     */
    private boolean storageRequested;

    /**
     * Used by onResume and the result handler below Android 13 to choose between finishing the
     * flow and asking for storage.
     */
    private boolean checkStoragePermissions() {
        int read = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
        int write = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");

        // Both read and write must be granted.
        return read == PackageManager.PERMISSION_GRANTED && write == PackageManager.PERMISSION_GRANTED;
    }

//--------------------------------------------------------------------------------------------------
// ---------------------------- Lifecycle ----------------------------
//--------------------------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be stored before any getBinding call below and before setContentView
        // uses its root.
        setBinding(ActivityPermissionBinding.inflate(getLayoutInflater()));
        Window window = getWindow();
        if (window != null) window.setStatusBarColor(
                ContextCompat.getColor(this, R.color.white)
        );
        Window w2 = getWindow();
        if (w2 != null) w2.setNavigationBarColor(
                ContextCompat.getColor(this, R.color.white)
        );
        // The light-bar flags switch status and navigation icons to dark so they stay visible
        // against the white bars set above.
        Window w3 = getWindow();
        if (w3 != null) {
            View decor = w3.getDecorView();
            if (decor != null) decor.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            );
        }
        setContentView(getBinding().getRoot());

        // Both counters survive restarts through preferences; a fresh install starts them at 0.
        cameracount = new Prefutils(this).getInt("cameracount", 0);
        storagecount = new Prefutils(this).getInt("storagecount", 0);

        // From Android 13 on, storage is never requested, so both views are removed. Below it,
        // view2 is INVISIBLE and still takes up layout space.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getBinding().textView16.setVisibility(View.GONE);
            getBinding().view2.setVisibility(View.GONE);
        } else {
            getBinding().textView16.setVisibility(View.VISIBLE);
            getBinding().view2.setVisibility(View.INVISIBLE);
        }

        // Read once here and captured by the click lambda, so a premium change after onCreate is
        // not seen until the screen is created again.
        boolean yes = new Prefutils(this).getBool("is_premium", false);
        new FirebaseCustomEvents(this).createFirebaseEvents("CE_PermissionOnCreateCalled", "PermissionToHoldScreen");

        getBinding().agreeContinue.setOnClickListener(view -> onAgreeContinueClick(PermissionActivity.this, yes, view));


        // skip button
        getBinding().skpip.setOnClickListener(view -> {
            // The denial event is logged as soon as the dialog opens, whichever button is chosen
            // afterwards.
            skipDialoug();
            new FirebaseCustomEvents(PermissionActivity.this).createFirebaseEvents("permission_denied", "true");
        });

    }

    //--------------------------------------------------------------------------------------------------
    // ---------------------------- Permission Helpers ----------------------------
    //--------------------------------------------------------------------------------------------------
    // checkRecordPermission() → only checks RECORD_AUDIO (no request)

    private boolean checkRecordPermission() {
        return ContextCompat.checkSelfPermission(
                this, Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED;
    }

    //--------------------------------------------------------------------------------------------------
// ---------------------------- Agree & Continue ----------------------------
    //--------------------------------------------------------------------------------------------------
    private void onAgreeContinueClick(PermissionActivity activity, boolean isPremium, View view) {
        // When access is granted, the buttons are hidden and a progress bar shown, so the hand-off
        // can't be tapped again. Otherwise the tap is counted and the prompt raised.
        if (activity.checkRecordPermission()) {

            Log.e("TESTTAG", "if");

            new Prefutils(activity).setBool("Allowed", true);
            activity.getBinding().skpip.setVisibility(View.INVISIBLE);
            activity.getBinding().agreeContinue.setVisibility(View.INVISIBLE);
            activity.getBinding().progressbar.setVisibility(View.VISIBLE);
            activity.getBinding().plasewait.setVisibility(View.VISIBLE);
            new FirebaseCustomEvents(activity)
                    .createFirebaseEvents(
                            "CE_PermissionScreen",
                            "PermissionToHoldScreen"
                    );
            // Premium users go straight to LanguageActivity with frmhome set. Others start an
            // interstitial load and are moved on by saveFirstTimeAndOpen 4000 ms later.
            if (isPremium) {
                Intent intent = new Intent(
                        activity,
                        com.example.testingspeechtotext.views.base_activities.languages.LanguageActivity.class
                );
                intent.putExtra("frmhome", true);
                activity.startActivity(intent);
                activity.finish();
            } else {
                AdsManagerClass.Companion.loadInterstitial(activity);
                new Handler(Looper.getMainLooper()).postDelayed(
                        () -> saveFirstTimeAndOpen(activity),
                        4000
                );
            }

        } else {
            Log.e("TESTTAG", "else");

            // The count is raised before the request, so from a saved 0 the third tap gives 3 and
            // a denial then opens the settings dialog. From a saved 2, the first tap already gives
            // 3.
            activity.cameracount += 1;

            activity.requestCameraPermission();
        }
    }

    //--------------------------------------------------------------------------------------------------
// ---------------------------- Language Navigation ----------------------------
    //--------------------------------------------------------------------------------------------------
    private void saveFirstTimeAndOpen(PermissionActivity activity) {
        // Only the non-premium path sets isFirstTime; the premium branch opens the same screen
        // without writing it.
        new Prefutils(activity).setBool("isFirstTime", true);

        Intent intent = new Intent(
                activity,
                com.example.testingspeechtotext.views.base_activities.languages.LanguageActivity.class
        );

        intent.putExtra("frmhome", true);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Same test as checkRecordPermission, with a log line first.
     */
    private boolean checkPermission() {
        Log.e("TESTTAG", "above");

        return ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED;
    }

    //--------------------------------------------------------------------------------------------------
// ---------------------------- Skip Dialog ----------------------------
    //--------------------------------------------------------------------------------------------------
    private void skipDialoug() {
        // Inflated with a null parent because the dialog supplies the container.
        View view = LayoutInflater.from(this).inflate(R.layout.skip_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        MaterialButton btnYes = view.findViewById(R.id.btnYes);
        MaterialButton btnNo = view.findViewById(R.id.btnNo);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            // The window is fully transparent, so only the inflated layout's own
            // background is visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        // Listeners are attached after show, and each captures the dialog so it can close it.
        btnYes.setOnClickListener(v -> onSkipYesClick(dialog));
        // "No" closes the dialog and leaves the app
        btnNo.setOnClickListener(v -> {
            dialog.dismiss();
            finishAffinity();
        });
    }

    /**
     * Unlike onAgreeContinueClick, this path leaves cameracount unchanged. A denial here reaches
     * the settings dialog only if earlier taps already pushed the count above 2.
     */
    private void onSkipYesClick(AlertDialog dialog) {
        if (checkRecordPermission()) {
            Log.e("TESTTAG", "if");
            getBinding().agreeContinue.setVisibility(View.INVISIBLE);
            getBinding().skpip.setVisibility(View.INVISIBLE);
            getBinding().progressbar.setVisibility(View.VISIBLE);
            getBinding().plasewait.setVisibility(View.VISIBLE);
            new Prefutils(this).setBool("Allowed", true);
            AdsManagerClass.Companion.loadInterstitial(this);
            // Restart this screen after the delay
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // Relaunching with getIntent keeps the same extras, and the new instance's
                // onResume runs the permission checks again.
                startActivity(getIntent());
                finish();
            }, 6000);
        } else {
            Log.e("TESTTAG", "else");
            requestCameraPermission();
        }
        // Runs in both branches; in the denied case it runs after the system prompt has been
        // requested.
        dialog.dismiss();
    }

    //--------------------------------------------------------------------------------------------------
// ---------------------------- Permission Result Handler ----------------------------
    //--------------------------------------------------------------------------------------------------

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE_RECORD_AUDIO) {
            // An empty results array is treated as a denial.
            boolean permissionGranted = grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (permissionGranted) {

                // On Android 13 and up, the microphone alone completes the flow. Below it, storage
                // must also be held or is requested, and the button stays unchanged until a later
                // check passes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getBinding().agreeContinue.setText("Continue");
                    getBinding().skpip.setVisibility(View.GONE);
                } else {
                    if (checkStoragePermissions()) {
                        getBinding().agreeContinue.setText("Continue");
                        getBinding().skpip.setVisibility(View.GONE);
                    } else {
                        requestStoragePermissions();
                    }
                }

            } else if (cameracount > 2) {

                // Saved as 2 rather than the real count, so the next launch starts one tap short
                // of the threshold. A denial with a count of 2 or less leaves the screen as it
                // was.
                new Prefutils(this).setInt("cameracount", 2);
                showSettingDialog();
            }

        }
        // Called for every request code, including the storage code 1002.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // openSettings() → called from the settings dialog

    private void openSettings() {
        // Opens this app's system details page, addressed by its package name, where permissions
        // can be changed by hand. The outcome is seen when onResume runs on return.
        Intent s = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

        Uri uri = Uri.fromParts("package", getPackageName(), null);

        s.setData(uri);
        startActivity(s);
    }

    private void requestCameraPermission() {
        Log.e("TESTTAG", " not granted1");

        // Suppress the resume open ad while the permission popup is shown
        Constants.INSTANCE.setShouldShowResumeOpenAd(false);

        // Only RECORD_AUDIO is asked for here, on every Android version.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, PERMISSION_REQUEST_CODE);
    }


    //--------------------------------------------------------------------------------------------------
// ---------------------------- Permission Requester ----------------------------
    //--------------------------------------------------------------------------------------------------
    private void requestPermission() {
        // Below Android 13, WRITE_EXTERNAL_STORAGE is checked before RECORD_AUDIO. The loop stops
        // at the first permission not held and calls requestCameraPermission. Only when every
        // listed permission is held are the success event logged and the button relabeled.
        String[] permissions;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Log.e("TESTTAG", "above1");
            permissions = new String[]{
                    Manifest.permission.RECORD_AUDIO
            };
        } else {
            Log.e("TESTTAG", "below1");


            permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
            };
        }


        boolean allGranted = true;

        // Check if any permission is not granted
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;

                Log.e("TESTTAG", " not granted");
                requestCameraPermission();
                break;
            }
        }


        if (allGranted) {

            Log.e("TESTTAG", " granted");
            new FirebaseCustomEvents(this).createFirebaseEvents("permission_passed", "true");
            getBinding().agreeContinue.setText("Continue");
            getBinding().skpip.setVisibility(View.GONE);
        }
    }

//--------------------------------------------------------------------------------------------------
// ---------------------------- Storage Permission ----------------------------
//--------------------------------------------------------------------------------------------------


    private void requestStoragePermissions() {
        Log.e("TESTTAG", "Requesting permissions");
        storageRequested = true;

        // Suppress the resume open ad while the permission popup is shown
        Constants.INSTANCE.setShouldShowResumeOpenAd(false);

        // Both storage permissions go in one request under code 1002.
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE_Storage);
    }


    /**
     * Cancel only closes the dialog; cameracount and its saved value stay as they are.
     */
    public static void onSettingDialogCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onSettingDialogShow(androidx.appcompat.app.AlertDialog alertDialog, PermissionActivity activity, DialogInterface dialog) {
        // The buttons are fetched in the show listener because getButton returns them only once
        // the dialog has been shown.
        TextView positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        TextView negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        positiveButton.setTextColor(ContextCompat.getColor(activity, R.color.black));
        negativeButton.setTextColor(ContextCompat.getColor(activity, R.color.black));
    }

    public final void showSettingDialog() {
        try {
            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this);

            alertDialogBuilder.setTitle("permission_Required");
            alertDialogBuilder.setMessage("Permission Requires to Proceed with app");


            alertDialogBuilder.setNegativeButton(R.string.cancel_cap, (dialog, which) -> onSettingDialogCancel(dialog, which));
            alertDialogBuilder.setPositiveButton(R.string.settings_caps, (dialog, which) -> {
                // The dialog is dismissed before leaving for settings, so it is gone when the user
                // returns.
                dialog.dismiss();
                openSettings();
            });


            androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();

            alertDialog.setOnShowListener(dialog -> onSettingDialogShow(alertDialog, this, dialog));

            alertDialog.show();
        } catch (Exception e) {
            // The dialog is optional; failures are ignored
        }
    }

    public final ActivityPermissionBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ActivityPermissionBinding binding) {
        this.binding = binding;
    }

    public final int getCameracount() {
        return cameracount;
    }

    public final void setCameracount(int cameracount) {
        this.cameracount = cameracount;
    }

    public final int getStoragecount() {
        return storagecount;
    }

    public final void setStoragecount(int storagecount) {
        this.storagecount = storagecount;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only a count of exactly 1 is written here; counts above 2 are written as 2 by the result
        // handler. For example, from a saved 0, two denied taps give 2, nothing is written, and
        // the next launch starts at 0 again.
        if (cameracount == 1) {
            new Prefutils(this).setInt("cameracount", 1);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and on every return, such as from the settings page, so a
        // permission granted outside the app still relabels the button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (checkRecordPermission()) {
                getBinding().agreeContinue.setText("Continue");
                getBinding().skpip.setVisibility(View.GONE);
            }

        } else {

            // Below Android 13, storage access is also needed. If the microphone is granted but
            // storage is not, storage is asked for once while this screen is open.
            if (checkRecordPermission()) {
                if (checkStoragePermissions()) {
                    getBinding().agreeContinue.setText("Continue");
                    getBinding().skpip.setVisibility(View.GONE);
                } else if (!storageRequested) {
                    requestStoragePermissions();
                }
            }
        }
    }


    /**
     * Holds no members, and its private constructor makes PermissionActivity.Companion the only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
