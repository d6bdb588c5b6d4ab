/*
 * Pairs a name with an Identifier. Two keys are equal when their names match and their
 * identifiers' keys match, and the hash is built from the same two parts.
 */
package unnamed;

/**
 * Data class to associate identifiers with a name.
 */
public final class IdentifierKey implements KeyHolder {

    public String name;
    public Identifier identifier;

    public final Identifier getIdentifier() {
        return this.identifier;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IdentifierKey) {
            String name = this.name;
            IdentifierKey otherBookmark = (IdentifierKey) other;
            // Identifiers compare by getKey, not by object, so distinct Identifier objects with
            // equal keys give equal IdentifierKeys.
            if (Preconditions.areEqual(name, otherBookmark.name)
                    && Preconditions.areEqual(this.identifier.getKey(), otherBookmark.identifier.getKey())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Needs a non-null name and identifier. The hash is 31 times the name's hash plus the
        // key's hash, which stays consistent with equals.
        int result = this.name.hashCode();
        int hashCode2 = identifier.getKey().hashCode();
        result = result * 31;
        return hashCode2 + result;
    }
}
