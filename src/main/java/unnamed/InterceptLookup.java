/*
 * Per-word step of transliterateAll: given a word's index and text, it returns that word's phoneme
 * events keyed by the index. The events come from the intercept map when the lower-cased text is a
 * key; otherwise the text is normalised and run through RuleTransliterator with the stored rules
 * and alphabet.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InterceptLookup extends Lambda implements Function2 {
    public final Map intercepts;
    public final CharMapper normalizer;
    public final PhonemeRule[][] rules;
    public final String fromAlphabet;

    public InterceptLookup(final Map intercepts, final CharMapper normalizer, final PhonemeRule[][] rules, final String fromAlphabet) {
        super(2);
        this.intercepts = intercepts;
        this.normalizer = normalizer;
        this.rules = rules;
        this.fromAlphabet = fromAlphabet;
    }

    public final KeyedValue<List<Event<?, ?>>> transliterateEntry(int index, final String text) {
        Preconditions.checkNotNullParameter(text, "text");
        final List list = (List) this.intercepts.get(StringUtilsKt.toLowerCaseEnglish(text));
        List entries = list;
        // Only a missing key falls through to the rules; a key mapped to an empty list yields no
        // events.
        if (list == null) {
            entries = RuleTransliterator.INSTANCE.transliterate(PhonemeUtils.normalize(text, this.normalizer), this.rules, this.fromAlphabet);
        }
        final KeyedValue<List<Event<?, ?>>> keyedValue = new KeyedValue<List<Event<?, ?>>>(index, entries);
        return keyedValue;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return this.transliterateEntry(((Number)o).intValue(), (String)o2);
    }
}
