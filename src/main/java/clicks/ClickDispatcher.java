package clicks;

import android.app.AlertDialog;
import android.view.View;

import com.example.testingspeechtotext.fragments.SettingsFragment;

/**
 * Click listener whose kind picks the handler: 4 closes the SettingsFragment language-change
 * dialog passed as target. Other kinds do nothing.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                SettingsFragment.onLanguageChangeCancelled((AlertDialog) target, view);
                break;
            default:
                break;
        }
    }
}
