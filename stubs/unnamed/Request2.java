// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import java.util.List;

/** The audience string filter the criterion reads. */
public abstract class Request2 {
    public enum Builder {
        UNKNOWN_MATCH_TYPE, REGEXP, BEGINS_WITH, ENDS_WITH, PARTIAL, EXACT, IN_LIST
    }

    public abstract boolean hasMatchType();

    public abstract Builder getMatchType();

    public abstract int getValueCount();

    public abstract boolean hasTextValue();

    public abstract boolean isCaseSensitive();

    public abstract String getText();

    public abstract List<String> getValueList();
}
