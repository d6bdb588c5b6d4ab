package unnamed;

import java.util.List;
import kotlin.Pair;

/**
 * A TextMatcher matches strings to objects.
 *
 * @param <T> the type of the matched objects
 */
public interface TextMatcher<T> extends MatcherBase<CharSequenceView, CharSequence, T> {


    /**
     * Return an object matching k.
     */
    T match(CharSequence k);

    /**
     * Try to find matches for the given string.
     */
    Pair<CharSequenceView, T> matchAt(CharSequence strToMatchAgainst, int startIndex, boolean ignoreCase);

    /**
     * Find matches in the entire given string.
     */
    List<Pair<CharSequenceView, T>> matchAll(CharSequence s, boolean ignoreCase);
}
