/*
 * Collects letter-name string ids in one static list shared by the whole process, and builds
 * AltMeaning name objects. register and checkNameResource both append to that list, so it only
 * grows and keeps duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the string ids of letter names that the catalogues register when they load.
 */
public final class LetterNameFactory {
    private static final List<Integer> registered = new ArrayList<>();

    private LetterNameFactory() {
    }

    public static void register(int nameResId) {
        registered.add(nameResId);
    }

    /** Keeps the id of a letter name that a catalogue builds with create. */
    public static void checkNameResource(int nameResId) {
        register(nameResId);
    }

    /**
     * A letter name: its text, its string id (0 or -1 for none), whether it is an alternate name,
     * its romanized form and its order. The defaulted arguments are passed as 0, false and null.
     */
    public static AltMeaning create(String name, int nameResId, boolean isAlternate, String romanized, int order,
                                    int mask, DefaultMarker marker) {
        // AltMeaning takes isAlternate first, then name, order, romanized and nameResId; this call
        // reorders the arguments to match.
        return new AltMeaning(isAlternate, name, order, romanized, nameResId);
    }
}
