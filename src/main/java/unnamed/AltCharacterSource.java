/*
 * Extends CharacterSource with getters for two AltMeaning objects, a primary one and a secondary
 * one.
 */
package unnamed;

/**
 * An entry with a primary and a secondary meaning.
 */
public interface AltCharacterSource extends CharacterSource {
    AltMeaning getPrimaryMeaning();

    AltMeaning getSecondaryMeaning();
}
