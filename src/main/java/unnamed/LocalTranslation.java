package unnamed;

/**
 * Marks an event translated within its own language; its result opens nothing.
 */
public interface LocalTranslation {
}
