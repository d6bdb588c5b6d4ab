/*
 * One conversion side. convertText and convertOutputChars produce events, and convertFrom turns
 * the other side's source text into a TransliterationBuilder.
 */
package unnamed;

import java.util.List;

/**
 * One side of a conversion: turns text into events, and builds the output from the other side.
 */
public interface PhonemeMaker {

    TransliterationBuilder convertFrom(PhonemeMaker from, CharSequence src, TransliterationOptions opts);

    List<? extends Event<?, ?>> convertText(CharSequence src, TransliterationOptions opts);

    List<? extends Event<?, ?>> convertOutputChars(List<Object> outputChars, TransliterationOptions opts);
}
