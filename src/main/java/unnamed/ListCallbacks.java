/*
 * onIndexSelected receives the index, item text, width and height; onLanguageSelected receives the
 * picked option.
 */
package unnamed;

/**
 * The list screen's answers to its fast-scroll index and its language choice.
 */
public interface ListCallbacks {
    void onIndexSelected(int index, String item, float width, float height);

    void onLanguageSelected(LanguageOption language);
}
