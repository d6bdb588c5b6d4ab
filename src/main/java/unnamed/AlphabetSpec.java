/*
 * Immutable value describing an alphabet entry: numeric id, display name, alphabet string,
 * optional prefix and suffix, and a view type. Every constructor ends in the five-argument one,
 * which sets the view type to 3, so getViewType always returns 3. The mask-taking overloads null
 * out the prefix or suffix before chaining.
 */
package unnamed;

public class AlphabetSpec implements CodeSpec {
    public final String alphabet;
    public final String prefix;
    public final String displayName;
    public final int id;
    public final String suffix;
    public final int level;

    public final String getAlphabet() {
        return this.alphabet;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    @Override
    public boolean equals(Object other) {
        // Equality checks the id and the four strings but not level; it agrees with hashCode only
        // because level is always 3.
        return other instanceof AlphabetSpec && ((AlphabetSpec)other).id == this.id && Preconditions.areEqual(((AlphabetSpec)other).displayName, this.displayName) && Preconditions.areEqual(((AlphabetSpec)other).alphabet, this.alphabet) && Preconditions.areEqual(((AlphabetSpec)other).prefix, this.prefix) && Preconditions.areEqual(((AlphabetSpec)other).suffix, this.suffix);
    }

    @Override
    public int hashCode() {
        int result = this.id;
        result = result * 31 + this.displayName.hashCode();
        result = result * 31 + this.alphabet.hashCode();
        String optional = this.prefix;
        // The prefix and suffix may be null and then contribute 0; displayName and alphabet are
        // hashed without a null guard, leaning on the constructor's checks.
        int partial = result * 31 + (optional != null?optional.hashCode():0);
        optional = this.suffix;
        int hash = (partial * 31 + (optional != null?optional.hashCode():0)) * 31 + this.getViewType();
        return hash;
    }

    @Override
    public int getViewType() {
        return this.level;
    }

    public AlphabetSpec(int id, String displayName, String alphabet, String prefix, String suffix) {
        Preconditions.checkParameterIsNotNull(displayName, "displayName");
        Preconditions.checkParameterIsNotNull(alphabet, "alphabet");
        this.id = id;
        this.displayName = displayName;
        this.alphabet = alphabet;
        this.prefix = prefix;
        this.suffix = suffix;
        this.level = 3;
    }

    public final int getId() {
        return this.id;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * Passes mask 16, so the suffix stays null while the prefix is kept; for example (1, 'A',
     * alpha, "x") gives display name "A", prefix "x" and suffix null.
     */
    public AlphabetSpec(int id, char display, String alphabet, String prefix) {
        this(id, String.valueOf(display), alphabet, prefix, null, 16, null);
    }

    // Default-argument constructor: bit 8 of the mask leaves the prefix unset
    public AlphabetSpec(int id, char display, String alphabet, String prefix, int mask, DefaultMarker marker) {
        // With mask 8 the prefix becomes null, and the char constructor then leaves the suffix
        // null as well.
        this(id, display, alphabet, (mask & 8) != 0 ? null : prefix);
    }

    // Default-argument constructor: bits 8 and 16 of the mask leave prefix and suffix unset
    public AlphabetSpec(int id, String displayName, String alphabet, String prefix, String suffix, int mask, DefaultMarker marker) {
        this(id, displayName, alphabet, (mask & 8) != 0 ? null : prefix, (mask & 16) != 0 ? null : suffix);
    }

}
