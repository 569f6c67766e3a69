// Stand-in for ML Kit's LanguageIdentifier: the optimaize detector does the work; the answer comes
// as a play-services Task whose listeners run on the main thread, "und" when it can't tell.
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import standin.TextLanguage;

public class LanguageIdentifier {
    public static final String UNDETERMINED_LANGUAGE_TAG = TextLanguage.UNDETERMINED;

    public Task<String> identifyLanguage(String text) {
        try {
            return Tasks.forResult(TextLanguage.identify(text));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }
}
