/*
 * Evaluates audience filter criteria against numbers and text, returning a nullable Boolean in
 * which null means the criterion or the input could not be evaluated. Each kind of number is
 * turned into a BigDecimal and passed to matchNumber, which checks the comparison type and parses
 * the reference values before it compares. Text goes through matchTextCriterion, which folds the
 * case of the criterion side and hands off to matchText. negate lets a caller invert a result
 * while null stays null, and subclasses supply a category and whether they are negated.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class AudienceCriterion {

  public Boolean cachedResult;

  public Boolean cachedNegation;

  public Long cachedLongValue;

  public Long cachedLongLimit;

  public String label;

  public int order;

  public AudienceCriterion(String label, int order) {
    this.label = label;
    this.order = order;
  }

  public abstract int getCategory();

  public abstract boolean isNegated();

  /**
   * One ulp of the input is the tolerance, so EQUAL accepts binary rounding error, and NaN or an
   * infinity makes the BigDecimal constructor throw, which gives null. For example, 0.1 becomes
   * 0.1000000000000000055…, its ulp is about 1.39e-17, and so the EQUAL window around "0.1" is
   * ±2.78e-17 and the value matches.
   */
  public static Boolean matchDouble(double value, NumberRequest criterion) {
    try {
      return matchNumber(new BigDecimal(value), criterion, Math.ulp(value));
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /**
   * A long is exact, so epsilon 0 makes EQUAL an exact comparison.
   */
  public static Boolean matchLong(long value, NumberRequest criterion) {
    try {
      return matchNumber(new BigDecimal(value), criterion, 0);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /**
   * Null stays null; otherwise XOR flips the result only when negated is true, so true with
   * negated true gives false.
   */
  public static Boolean negate(Boolean nullable, boolean negated) {
    return nullable == null ? null : nullable ^ negated;
  }

  /**
   * Non-numeric text gives null rather than false; numeric text is compared exactly, with epsilon
   * 0.
   */
  public static Boolean matchString(String value, NumberRequest criterion) {
    if (!NumericStrings.isNumeric(value)) {
      return null;
    }
    try {
      return matchNumber(new BigDecimal(value), criterion, 0);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /**
   * For case-insensitive types other than REGEXP, stringValue and values must already be upper
   * case in Locale.ENGLISH, because only value is folded here. IN_LIST needs a non-empty values
   * list. Every other type needs a non-null stringValue, REGEXP included, even though REGEXP
   * matches against regexp.
   */
  public static Boolean matchText(String value, Request2.Builder matchType, boolean caseSensitive,
      String stringValue, List<String> values, String regexp, NetworkProvider logger) {
    if (value == null) {
      return null;
    }
    if (matchType == Request2.Builder.IN_LIST) {
      if (values == null || values.size() == 0) {
        return null;
      }
    } else if (stringValue == null) {
      return null;
    }
    // REGEXP keeps the original case because it handles case through pattern flags below.
    if (!caseSensitive && matchType != Request2.Builder.REGEXP) {
      value = value.toUpperCase(Locale.ENGLISH);
    }
    switch (matchType) {
      case REGEXP:
        int flags = caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
        try {
          // matches() requires the whole value to match, not just a substring.
          final Pattern pattern = Pattern.compile(regexp, flags);
          return pattern.matcher(value).matches();
        } catch (PatternSyntaxException exception) {
          if (logger != null) {
            logger.getLogger().log(
                "Invalid regular expression in REGEXP audience filter. expression", regexp);
          }
          return null;
        }
      case BEGINS_WITH:
        return value.startsWith(stringValue);
      case ENDS_WITH:
        return value.endsWith(stringValue);
      case PARTIAL:
        return value.contains(stringValue);
      case EXACT:
        return value.equals(stringValue);
      case IN_LIST:
        return values.contains(value);
      default:
        return null;
    }
  }

  /**
   * A missing or UNKNOWN_MATCH_TYPE type, an empty IN_LIST or a missing text value gives null. For
   * example, BEGINS_WITH, not case-sensitive, with text "ab" and value "Abc" compares "ABC"
   * against "AB" and matches.
   */
  public static Boolean matchTextCriterion(String value, Request2 criterion,
      NetworkProvider logger) {
    ArgChecks.requireNonNull(criterion);
    if (value == null) {
      return null;
    }
    if (!criterion.hasMatchType()
        || criterion.getMatchType() == Request2.Builder.UNKNOWN_MATCH_TYPE) {
      return null;
    }
    if (criterion.getMatchType() == Request2.Builder.IN_LIST) {
      if (criterion.getValueCount() == 0) {
        return null;
      }
    } else if (!criterion.hasTextValue()) {
      return null;
    }
    Request2.Builder matchType = criterion.getMatchType();
    boolean caseSensitive = criterion.isCaseSensitive();
    final String refValue;
    // REGEXP text stays as written because matchText applies case flags to it, and IN_LIST
    // compares against values rather than against the text.
    if (caseSensitive || matchType == Request2.Builder.REGEXP
        || matchType == Request2.Builder.IN_LIST) {
      refValue = criterion.getText();
    } else {
      refValue = criterion.getText().toUpperCase(Locale.ENGLISH);
    }
    List<String> values;
    if (criterion.getValueCount() == 0) {
      values = null;
    } else {
      values = criterion.getValueList();
      // The folded copy is wrapped as unmodifiable, and the criterion's own list is left
      // unchanged.
      if (!caseSensitive) {
        List<String> upperCaseValues = new ArrayList<String>(values.size());
        for (String item : values) {
          upperCaseValues.add(item.toUpperCase(Locale.ENGLISH));
        }
        values = Collections.unmodifiableList(upperCaseValues);
      }
    }
    // For REGEXP the text is passed both as stringValue, which passes matchText's null check, and
    // as the pattern.
    return matchText(value, matchType, caseSensitive, refValue, values,
        matchType == Request2.Builder.REGEXP ? refValue : null,
        logger);
  }

  /**
   * Only EQUAL uses epsilon; pass 0 for an exact test. A missing, unknown or unparseable setting
   * returns null before any comparison takes place.
   */
  public static Boolean matchNumber(BigDecimal value, NumberRequest criterion, double epsilon) {
    ArgChecks.requireNonNull(criterion);
    if (!criterion.hasComparisonType()
        || criterion.getComparisonType() == NumberRequest.ComparisonType.UNKNOWN_COMPARISON_TYPE) {
      return null;
    }
    if (criterion.getComparisonType() == NumberRequest.ComparisonType.BETWEEN) {
      if (!criterion.hasLowerValue() || !criterion.hasUpperValue()) {
        return null;
      }
    } else if (!criterion.hasValue()) {
      return null;
    }
    NumberRequest.ComparisonType comparisonType = criterion.getComparisonType();
    final BigDecimal refValue;
    final BigDecimal lowerRefValue;
    final BigDecimal upperRefValue;
    if (criterion.getComparisonType() == NumberRequest.ComparisonType.BETWEEN) {
      if (!NumericStrings.isNumeric(criterion.getLowerValue())
          || !NumericStrings.isNumeric(criterion.getUpperValue())) {
        return null;
      }
      try {
        refValue = null;
        lowerRefValue = new BigDecimal(criterion.getLowerValue());
        upperRefValue = new BigDecimal(criterion.getUpperValue());
      } catch (NumberFormatException e) {
        return null;
      }
    } else {
      if (!NumericStrings.isNumeric(criterion.getValue())) {
        return null;
      }
      try {
        refValue = new BigDecimal(criterion.getValue());
        lowerRefValue = null;
        upperRefValue = null;
      } catch (NumberFormatException e) {
        return null;
      }
    }
    if (comparisonType == NumberRequest.ComparisonType.BETWEEN) {
      if (lowerRefValue == null) {
        return null;
      }
    } else if (refValue == null) {
      return null;
    }
    // BigDecimal.compareTo returns only -1, 0 or 1, so these tests mean strictly less and strictly
    // greater, and scale is ignored, so 2.0 equals 2.
    switch (comparisonType) {
      case LESS_THAN:
        return value.compareTo(refValue) == -1;
      case GREATER_THAN:
        return value.compareTo(refValue) == 1;
      case EQUAL:
        // With a tolerance the window is strict: refValue - 2·epsilon < value < refValue +
        // 2·epsilon.
        if (epsilon != 0) {
          return value.compareTo(refValue.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2))))
              == 1
              && value.compareTo(
              refValue.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) == -1;
        }
        return value.compareTo(refValue) == 0;
      case BETWEEN:
        // Both bounds are inclusive: with BETWEEN 1 and 5, the value 5 compares 0 against the
        // upper bound and matches, but 5.01 does not.
        return value.compareTo(lowerRefValue) != -1 && value.compareTo(upperRefValue) != 1;
      default:
        return null;
    }
  }
}
