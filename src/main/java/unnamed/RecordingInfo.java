/*
 * Pairs two sound sources with a character source: a primary one and a fallback.
 */
package unnamed;

/**
 * An entry with recorded sounds.
 */
public interface RecordingInfo extends CharacterSource {
    SoundSource getPrimarySource();

    SoundSource getFallbackSource();
}
