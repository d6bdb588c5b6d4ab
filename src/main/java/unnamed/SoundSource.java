/*
 * One getter for the file name of an entry's sound.
 */
package unnamed;

/**
 * Where an entry's sound comes from.
 */
public interface SoundSource {
    String getSoundFileName();
}
