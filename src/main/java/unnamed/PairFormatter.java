/*
 * Callback that formats two int values into one string.
 */
package unnamed;

public interface PairFormatter {
   String format(int first, int second);
}
