package unnamed;

/**
 * A language or script entry (see LanguageSource).
 */
public interface LanguageBase {
}
