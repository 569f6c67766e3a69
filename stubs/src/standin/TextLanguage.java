// Stand-in helper: identifies the language of a text with the optimaize language-detector, for the
// ML Kit language-id stand-in and the translation server stand-in.
package standin;

import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;
import com.optimaize.langdetect.text.TextObjectFactory;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

public final class TextLanguage {
    public static final String UNDETERMINED = "und";

    private static LanguageDetector detector;
    private static final TextObjectFactory TEXTS = CommonTextObjectFactories.forDetectingShortCleanText();

    private TextLanguage() {}

    // The ISO 639-1 code of the text's most likely language (e.g. "fr") when its probability
    // reaches 0.5, ML Kit's default confidence threshold; otherwise "und".
    public static String identify(String text) {
        List<DetectedLanguage> found = detector().getProbabilities(TEXTS.forText(text));
        return !found.isEmpty() && found.get(0).getProbability() >= 0.5
                ? found.get(0).getLocale().getLanguage() : UNDETERMINED;
    }

    private static synchronized LanguageDetector detector() {
        if (detector == null) {
            try {
                detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                        .withProfiles(new LanguageProfileReader().readAllBuiltIn())
                        .build();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return detector;
    }
}
