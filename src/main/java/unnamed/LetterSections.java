/*
 * sections gives the labels; the other two methods convert between a section index and a list
 * position.
 */
package unnamed;

/**
 * A list divided into sections, for the fast-scroll index.
 */
public interface LetterSections {
    String[] sections();

    int positionForSection(int section);

    int sectionForPosition(int position);
}
