/*
 * A description row's details: whether there are any, and a time period text.
 */
package unnamed;

/**
 * The details of a description row.
 */
public interface Details {
    boolean isEmpty();

    CharSequence getTimePeriod();
}
