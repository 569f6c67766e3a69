/*
 * Raw-typed Play services completion callback that passes the finished Task, whatever its outcome,
 * straight to App.logFcmToken.
 */
package com.example.testingspeechtotext.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
        App.logFcmToken(task);
    }
}
