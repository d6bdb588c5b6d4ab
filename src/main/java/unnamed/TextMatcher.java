package unnamed;

import java.util.List;

/**
 * A TextMatcher matches strings to objects.
 *
 * @param <T> the type of the matched objects
 */
public interface TextMatcher<T> extends MatcherBase<CharacterView, CharSequence, T> {


    /**
     * Return an object matching k.
     */
    T match(CharSequence k);

    /**
     * Try to find matches for the given string.
     */
    Pair<CharacterView, T> matchAt(CharSequence strToMatchAgainst, int startIndex, boolean ignoreCase);

    /**
     * Find matches in the entire given string.
     */
    List<Pair<CharacterView, T>> matchAll(CharSequence s, boolean ignoreCase);
}
