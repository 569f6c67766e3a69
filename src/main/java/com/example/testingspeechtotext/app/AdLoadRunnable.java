/*
 * Runnable whose run method just calls App.hideLoadingDialogTask.
 */
package com.example.testingspeechtotext.app;

public final class AdLoadRunnable implements Runnable {
    @Override
    public final void run() {
        App.hideLoadingDialogTask();
    }
}
