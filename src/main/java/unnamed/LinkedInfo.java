/*
 * A CharacterSource that reports the InfoGroup it belongs to.
 */
package unnamed;

/**
 * An entry that belongs to a group.
 */
public interface LinkedInfo extends CharacterSource {
    InfoGroup getGroup();
}
