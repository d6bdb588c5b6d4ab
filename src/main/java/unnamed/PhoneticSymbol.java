/*
 * Immutable phonetic symbol holding its unicode text and alphabet, plus either an order or a title
 * string, depending on which constructor is used.
 */
package unnamed;

public final class PhoneticSymbol implements Phoneme2, CharacterSource {
  public final String alphabet;

  public final String unicode;

  public final int order;

  public final String titleString;

  /**
   * Order form: titleString stays null, so getTitle returns null, and the last int is not read.
   */
  public PhoneticSymbol(String unicode, String alphabet, int order, int ignored) {
    Preconditions.checkNotNullParameter(unicode, "unicode");
    Preconditions.checkNotNullParameter(alphabet, "alphabet");
    this.unicode = unicode;
    this.alphabet = alphabet;
    this.titleString = null;
    this.order = order;
  }

  /**
   * Title form: order is set to -1.
   */
  public PhoneticSymbol(String unicode, String alphabet,
      String titleString, int ignored) {
    Preconditions.checkNotNullParameter(unicode, "unicode");
    Preconditions.checkNotNullParameter(alphabet, "alphabet");
    Preconditions.checkNotNullParameter(titleString, "titleString");
    this.unicode = unicode;
    this.alphabet = alphabet;
    this.titleString = titleString;
    this.order = -1;
  }

  /**
   * Overload resolution picks the title form, so titleString must be non-null; marker is not read.
   */
  public PhoneticSymbol(String unicode, String alphabet,
      String titleString, int order, int defaultsMask, DefaultMarker marker) {
    this(unicode, alphabet, titleString, (defaultsMask & 8) != 0 ? -1 : order);
  }

  public final String getAlphabet() {
    return this.alphabet;
  }

  public final int getOrder() {
    return this.order;
  }

  public final String getTitleString() {
    return this.titleString;
  }

  @Override
  public String getTitle() {
    return this.titleString;
  }

  @Override
  public String getUnicode() {
    return this.unicode;
  }
}
