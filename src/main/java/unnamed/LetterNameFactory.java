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
}
