/*
 * Looks up strings by first picking a map from an index keyed by string length, then searching
 * that map. match does exact lookups, matchAt finds the longest match at a position, and matchAll
 * covers a whole string; the stored ignoreCase flag is combined by OR with each call's flag. The
 * nested Builder collects entries into hash maps for the lengths declared up front, then builds
 * one node per length and wraps them in a new matcher with ignoreCase off.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import kotlin.Pair;
import java.util.Map;

public class LengthTrieMatcher<T> implements TextMatcher<T> {
	public final IndexedList<? extends CharSequenceMap<? extends T>> byLength;
	public final boolean ignoreCase;

	public LengthTrieMatcher(
		IndexedList<? extends CharSequenceMap<? extends T>> byLength, boolean ignoreCase) {
		Preconditions.checkNotNullParameter(byLength, "byLength");
		this.byLength = byLength;
		this.ignoreCase = ignoreCase;
	}

	// Default-argument constructor: bit 2 of the mask selects false for ignoreCase.
	public LengthTrieMatcher(IndexedList byLength, boolean ignoreCase, int mask, DefaultMarker marker) {
		this(byLength, (mask & 2) != 0 ? false : ignoreCase);
	}

	@Override
	public T match(CharSequence k) {
		Preconditions.checkNotNullParameter(k, "key");
		CharSequence k1 = ignoreCase ? StringUtilsKt.toLowerCaseEnglish(k.toString()) : k;
		CharSequenceMap<? extends T> map = byLength.get(k1.length());
		// A key whose length has no map yields null rather than an error.
		if (map != null) {
			return map.get(k1);
		}
		return null;
	}

	@Override
	public List<Pair<CharSequenceView, T>> matchAll(CharSequence s, boolean ignoreCase) {
		Preconditions.checkNotNullParameter(s, "s");
		// Folding is on if either the matcher or the caller asks, so a matcher built with
		// ignoreCase true cannot be made case-sensitive per call.
		return MatcherKt.convertStringToMatchListImpl(this, s, this.ignoreCase || ignoreCase);
	}

	@Override
	public Pair<CharSequenceView, T> matchAt(CharSequence strToMatchAgainst, int startIndex, boolean ignoreCase) {
		Preconditions.checkNotNullParameter(strToMatchAgainst, "strToMatchAgainst");
		return MatcherKt.findLongestMatch(strToMatchAgainst, byLength, startIndex, this.ignoreCase || ignoreCase);
	}

	public static final class Builder<T extends Phoneme2> {
		public final MultiLengthIndex<HashMap<String, T>> maps;

		public final TextMatcher<T> build() {
			int nLengths = maps.lengthCount();
			int[] lengths = new int[nLengths];

			// Copies the declared lengths in index order so each node built below sits at the same
			// position as its length.
			for (int i = 0; i < nLengths; ++i) {
				lengths[i] = maps.lengthAt(i);
			}

			CharSequenceMap[] nodes = new CharSequenceMap[nLengths];

			for (int j = 0; j < nLengths; ++j) {
				maps.valueAt(j);
				nodes[j] = TrieBuilderKt
					.buildNodeFromMap(this.maps.lengthAt(j), this.maps.valueAt(j));
			}

			// Mask 2 selects the default-argument constructor, which forces ignoreCase to false.
			return new LengthTrieMatcher<T>(new MultiLengthIndex(lengths, nodes), false, 2, (DefaultMarker)null);
		}

		public Builder(int ...stringLengths) {
			Preconditions.checkNotNullParameter(stringLengths, "stringLengths");
			int size = stringLengths.length;
			HashMap[] elements = new HashMap[size];

			for (int i = 0; i < size; ++i) {
				// Each length bucket starts with a capacity of 300 entries.
				elements[i] = new HashMap<>(300);
			}

			this.maps = new MultiLengthIndex<>(stringLengths, elements);
		}

		/**
		 * A second put of the same string replaces the earlier value.
		 */
		public final void put2(String str, T obj) {
			Preconditions.checkNotNullParameter(str, "str");
			Preconditions.checkNotNullParameter(obj, "obj");
			// Only lengths given to the constructor have a map; a string of any other length finds
			// null here, and the method throws.
			HashMap<String, T> map = this.maps.get(str.length());
			if (map == null) {
				Preconditions.throwNpe();
				throw null;
			}

			((Map) map).put(str, obj);
		}
	}
}
