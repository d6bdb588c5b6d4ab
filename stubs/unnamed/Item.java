// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

/** An entry with its sounds: the primary one, and optional secondary and tertiary ones. */
public interface Item {
    CharRange getPrimary();

    CharRange getSecondary();

    CharRange getTertiary();
}
