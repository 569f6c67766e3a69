// Stand-in helper: identifies the language of a text with the optimaize language-detector, for the
// ML Kit language-id stand-in and the translation server stand-in.
package standin;

import com.google.common.base.Optional;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.i18n.LdLocale;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;
import com.optimaize.langdetect.text.TextObjectFactory;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class TextLanguage {
    public static final String UNDETERMINED = "und";

    private static LanguageDetector detector;
    private static final TextObjectFactory TEXTS = CommonTextObjectFactories.forDetectingShortCleanText();

    private TextLanguage() {}

    // The ISO 639-1 code of the text's language (e.g. "fr"), or "und" when it can't tell.
    public static String identify(String text) {
        Optional<LdLocale> found = detector().detect(TEXTS.forText(text));
        return found.isPresent() ? found.get().getLanguage() : UNDETERMINED;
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
