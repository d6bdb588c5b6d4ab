/*
 * Enum of two Garshuni letters. Each pairs its own code point, title and description resource with
 * a base Syriac letter, and takes its key char from that letter. Full name, start and end blocks
 * and all four character ranges are delegated to the base letter. Only the code point, char
 * string, title, description, key char and auxiliary value belong to the Garshuni letter itself.
 */
package unnamed;

public enum GarshuniLetter implements TitledEntry, ScriptTypeSpec, BaseInterface {
  GarshuniGimel('\u0714', SyriacScript.Gimel, "Gamal Garshuni",
      AlphabetStringIds.label_garshuniGimel, SyriacScript.Gimel.getKeyChar(), null),
  GarshuniTeth('\u071c', SyriacScript.Teth, "Teth Garshuni",
      AlphabetStringIds.label_garshuniTeth, SyriacScript.Teth.getKeyChar(), null);

  public final char codePoint;
  public final SyriacScript script;
  public final String fullName;
  public final String charString;
  public final String title;
  public final int descriptionRes;
  public final char keyChar;
  /**
   * Both constants pass null here, so getAuxiliary returns null for each.
   */
  public final AltMeaning auxiliary;


  GarshuniLetter(final char character, final SyriacScript script, String title,
      int descRes, char keyChar, AltMeaning auxiliary) {
    this.codePoint = character;
    this.script = script;
    this.title = title;
    descriptionRes = descRes;
    this.keyChar = keyChar;
    this.auxiliary = auxiliary;
    // The full name is copied once from the base letter, not from this letter's own title; for
    // example, GarshuniGimel reports Gimel's full name.
    fullName = this.script.getFullName();
    // The one-character string is cached so that getCharString does not rebuild it on every call.
    charString = String.valueOf(codePoint);
  }

  @Override
  public String getFullName() {
    return fullName;
  }

  @Override
  public AltMeaning getStartBlock() {
    return script.getStartBlock();
  }

  @Override
  public AltMeaning getEndBlock() {
    return script.getEndBlock();
  }

  @Override public String getCharString() {
    return charString;
  }

  @Override
  public final int getDescription() {
    return descriptionRes;
  }

  @Override
  public final String getTitle() {
    return title;
  }

  @Override
  public final AltMeaning getAuxiliary() {
    return auxiliary;
  }

  @Override
  public final SyriacScript getScript() {
    return script;
  }

  @Override
  public final char getKeyChar() {
    return keyChar;
  }

  @Override public CharRange getRange() {
    return script.getRange();
  }

  @Override public CharRange getAltRange() {
    return script.getAltRange();
  }

  @Override public CharRange getExtRange() {
    return script.getExtRange();
  }

  @Override
  public CharRange getExtraRange() {
    return script.getExtraRange();
  }
}
