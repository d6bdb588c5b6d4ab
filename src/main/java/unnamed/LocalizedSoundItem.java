/*
 * AltMeaning entry that also carries a title in native script and a sound file name, and serves
 * that file name as its SoundSource.
 */
package unnamed;

public class LocalizedSoundItem extends AltMeaning implements SoundSource {

  public final String titleInNativeScript;

  public final String soundFileName;

  @Override
  public String getSoundFileName() {
    return this.soundFileName;
  }

  public String getTitleInNativeScript() {
    return this.titleInNativeScript;
  }

  public LocalizedSoundItem(boolean isAlternate, String title, int order,
      String meaning,
      String titleInNativeScript, String soundFileName) {
    super(isAlternate, title, order, meaning, 0, 16, (DefaultMarker) null);
    // These checks run only after the superclass constructor; meaning is not checked at all.
    Preconditions.checkNotNullParameter(title, "title");
    Preconditions.checkNotNullParameter(titleInNativeScript, "titleInNativeScript");
    Preconditions.checkNotNullParameter(soundFileName, "soundFileName");
    this.titleInNativeScript = titleInNativeScript;
    this.soundFileName = soundFileName;
  }
}
