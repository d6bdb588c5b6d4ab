/*
 * Implementations report the Category their entries belong to.
 */
package unnamed;

/**
 * A group of entries.
 */
public interface InfoGroup {
    Category getCategory();
}
