package toggles;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.example.testingspeechtotext.fragments.SettingsFragment;

/**
 * Checked-change listener whose kind picks the handler: 1 is the SettingsFragment night-mode
 * switch, with the "Mode" preferences editor (may be null) as target. Other kinds do nothing.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public CheckedChangeDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 1:
                SettingsFragment.onNightModeToggled((SharedPreferences.Editor) target, compoundButton, isChecked);
                break;
            default:
                break;
        }
    }
}
