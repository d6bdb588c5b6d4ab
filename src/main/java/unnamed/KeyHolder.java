package unnamed;

/**
 * Something that names a keyed entry (see IdentifierKey).
 */
public interface KeyHolder {
}
