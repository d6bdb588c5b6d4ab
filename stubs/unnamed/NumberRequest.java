// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

/** The audience number filter the criterion reads. */
public abstract class NumberRequest {
    public enum ComparisonType {
        UNKNOWN_COMPARISON_TYPE, LESS_THAN, GREATER_THAN, EQUAL, BETWEEN
    }

    public abstract boolean hasComparisonType();

    public abstract ComparisonType getComparisonType();

    public abstract boolean hasValue();

    public abstract boolean hasLowerValue();

    public abstract boolean hasUpperValue();

    public abstract String getValue();

    public abstract String getLowerValue();

    public abstract String getUpperValue();
}
