/*
 * One getter returning the subtitle text as a String.
 */
package unnamed;

/**
 * A meaning with a subtitle.
 */
public interface SubtitleEntry {
    String getSubtitle();
}
