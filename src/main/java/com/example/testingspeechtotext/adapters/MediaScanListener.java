/*
 * Receives the media scanner's completion callback and passes the scanned path and its content Uri
 * straight to AudioFilesAdapter.onMediaScanned.
 */
package com.example.testingspeechtotext.adapters;

import android.media.MediaScannerConnection;
import android.net.Uri;

// Callback after scanning a media file
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        AudioFilesAdapter.onMediaScanned(path, uri);
    }
}
