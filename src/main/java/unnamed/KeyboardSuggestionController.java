/*
 * Records what the demo keyboard types in an in-memory buffer: characters and text are appended,
 * deletions cut from the end, and refresh asks the base class for suggestions.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import net.lorbetix.write.keyboard.MyKeyboardView;

/**
 * The keyboard card's controller: keeps what the demo keyboard typed.
 */
public final class KeyboardSuggestionController extends BaseSuggestionController {
    public final StringBuilder typed = new StringBuilder();

    public KeyboardSuggestionController(MyKeyboardView inputView, RecyclerView rv,
                                        Map<String, LanguagePairConfig> dictionaries, SuggestionDatabase db) {
        super(inputView, rv, dictionaries, db);
    }

    @Override
    public void commitChar(char codePoint) {
        typed.append(codePoint);
    }

    @Override
    public void refresh() {
        requestSuggestions();
    }

    @Override
    public void commitText(CharSequence text) {
        typed.append(text);
    }

    @Override
    public void deleteBeforeCursor(int before, int after) {
        // Clamped at zero: with 3 characters typed and before = 5 the buffer becomes empty, where
        // setLength(-2) would throw.
        typed.setLength(Math.max(0, typed.length() - before));
    }

    @Override
    public void onBackspace() {
        deleteBeforeCursor(1, 0);
    }
}
