/*
 * Singleton whose getSource returns the same defaultSource pair for every call, whatever languages
 * are named. The from and to names are only passed to bn1.b with their parameter names first.
 */
package unnamed;

public final class RussianPhonemeLanguage extends RussianTransliterator implements PhonemeSourceProvider {
    public static final RussianPhonemeLanguage INSTANCE = new RussianPhonemeLanguage();

    public static final wj1<String,String> defaultSource =
            new wj1<>("https://assets.example/","ru_ru.phonemes.txt");

    @Override
    public wj1<String, String> getSource(String from, String to) {
        bn1.b(from, "from");
        bn1.b(to, "to");
        return defaultSource;
    }

    @Override
    public void setEnabled(boolean success) {
    }

}
