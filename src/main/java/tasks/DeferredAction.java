package tasks;

import com.example.testingspeechtotext.fragments.SettingsFragment;

/**
 * Runnable whose kind picks the action: 24 restarts the app from SettingsFragment after a language
 * change. Other kinds do nothing.
 */
public final class DeferredAction implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 24:
                SettingsFragment.onRestartScheduled((SettingsFragment) target);
                break;
            default:
                break;
        }
    }
}
