/*
 * Turns text from one alphabet into another. transliterate resolves both alphabet names from the
 * options to PhonemeMaker objects and asks the target to convert from the source. It then builds
 * the result, adding pending events drained from whichever side is a TokenizedConverter. Names go
 * to alphabetByLanguage first, and to AlphabetRegistry when that returns null.
 */
package unnamed;

import java.util.List;

public final class TransliteratorKt {

    public static final TransliteratedText transliterate(CharSequence src, TransliterationOptions options) {
        Preconditions.checkParameterIsNotNull(src, "src");
        Preconditions.checkParameterIsNotNull(options, "opts");
        PhonemeMaker from = resolveAlphabet(options.getFromAlphabet(), options);
        PhonemeMaker to = resolveAlphabet(options.getToAlphabet(), options);
        TransliterationBuilder transaction = to.convertFrom(from, src, options);
        TokenizedConverter transactionIfAny = from instanceof TokenizedConverter ? (TokenizedConverter) from : null;
        // Events are drained only after convertFrom has run; a side that is not a
        // TokenizedConverter passes null to build.
        List fromEvents = transactionIfAny != null ? transactionIfAny.drainPendingEvents() : null;
        TokenizedConverter transactionIfAny2 = to instanceof TokenizedConverter ? (TokenizedConverter) to : null;

        return  transaction.build(src, options, fromEvents,
                         transactionIfAny2 != null ? transactionIfAny2.drainPendingEvents() : null);
    }



    public static final PhonemeMaker alphabetByLanguage(String alphabet, TransliterationOptions options) {
        // Only "English" maps to a converter here. Every other name, listed or not, gives null,
        // which makes resolveAlphabet ask the registry.
        switch (alphabet) {
            case "English":
                return EnglishLanguage.INSTANCE;
            case "PortugueseBrazilian":
            case "PortugueseEuropean":
            case "Portuguese":
            case "German":
            case "Spanish":
            case "SpanishSpain":
            case "SpanishLatinAmerica":
            case "Russian":
            case "Arab":
                // The letter-to-sound engines of these languages (PortugueseLanguage, GermanLanguage,
                // SpanishSpainLanguage, SpanishLatinAmericaLanguage, RussianPhonemeLanguage,
                // ArabicLanguage) are not in this build: their rule data is lost. This app offers
                // none of them.
                return null;
            default:
                return null;
        }
    }

    public static final PhonemeMaker resolveAlphabet(String alphabet, TransliterationOptions options){
        Preconditions.checkParameterIsNotNull(alphabet, "alphabet");
        // The null check above matters because a switch on a null String throws
        // NullPointerException.
        PhonemeMaker mapper = TransliteratorKt.alphabetByLanguage(alphabet, options);
        return mapper == null ?
               AlphabetRegistry.INSTANCE.mapperForAlphabet(alphabet, options) : mapper;
    }


}
