// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import java.util.regex.Pattern;

public final class NumericStrings {
    public static final Pattern NUMBER = Pattern.compile("[+-]?([0-9]+\\.?[0-9]*|\\.[0-9]+)");

    public static boolean isNumeric(String value) {
        return value != null && value.length() <= 310 && NUMBER.matcher(value).matches();
    }
}
