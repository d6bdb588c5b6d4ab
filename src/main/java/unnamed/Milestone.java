/*
 * Holds parallel arrays: slot i pairs letters[i] with alphabets[i], which is why the constructor
 * rejects unequal lengths. Both arrays and the period are kept as given, not copied.
 */
package unnamed;

/**
 * A step in the evolution of a letter: the letters of that step, each with the alphabet it
 * belongs to, and the time period they were used in.
 */
public class Milestone {
    private final String[] alphabets;
    private final CharacterSource[] letters;
    private final CharSequence timePeriod;

    public Milestone(String[] alphabets, CharacterSource[] letters, CharSequence timePeriod) {
        if (alphabets.length != letters.length) {
            // Example: 2 alphabets and 3 letters throw with the message "2 alphabets for 3
            // letters".
            throw new IllegalArgumentException(alphabets.length + " alphabets for " + letters.length + " letters");
        }
        this.alphabets = alphabets;
        this.letters = letters;
        this.timePeriod = timePeriod;
    }

    public CharacterSource[] getLetters() {
        return letters;
    }

    public String getAlphabet(int index) {
        return alphabets[index];
    }

    public CharSequence getTimePeriod() {
        return timePeriod;
    }
}
