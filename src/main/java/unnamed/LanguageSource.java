/*
 * Marker type that joins LanguageBase and CombinedInterface and declares nothing of its own.
 */
package unnamed;

public interface LanguageSource extends LanguageBase, CombinedInterface {
}
