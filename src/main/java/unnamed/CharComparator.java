/*
 * Maps a character to an index and tests two characters for equivalence.
 */
package unnamed;

public interface CharComparator extends CharComparable {
   int getCharIndex(char ch);

   boolean isEquivalent(char a, char b);
}
