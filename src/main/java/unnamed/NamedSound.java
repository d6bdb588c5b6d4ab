/*
 * A SoundSource that also reports the base name of its file.
 */
package unnamed;

/**
 * A sound file named by the entry, without its extension.
 */
public interface NamedSound extends SoundSource {
    String getName();
}
