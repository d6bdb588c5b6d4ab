/*
 * Base for keyboard suggestion controllers. It owns the SuggestionAdapter shown in the
 * RecyclerView and sends lookups for the current language, with the dictionaries and an optional
 * user dictionary. It also keeps the latest suggestion list. Subclasses supply the text editing
 * primitives that append uses to replace a span before it asks for new suggestions.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import net.lorbetix.write.keyboard.MyKeyboardView;

public abstract class BaseSuggestionController implements AppendableSink {
    public final MyKeyboardView inputView;
    public final RecyclerView recyclerView;
    public final Map<String, LanguagePairConfig> dictionaries;
    public final SuggestionDatabase database;
    public String language;
    public SuggestionAdapter adapter;
    public List<? extends CharSequence> suggestions;

    public abstract void commitChar(char codePoint);
    public abstract void refresh();
    public abstract void commitText(CharSequence text);
    public abstract void deleteBeforeCursor(int before, int after);
    public abstract void onBackspace();

    @Override
    public void onPositionChanged(int pos) {
    }

    @Override
    public void onSuggestionsReady(List<? extends CharSequence> currentText, boolean isComplete, int nextCharOffset) {
        // The list is kept so getSuggestions can return it. The adapter gets the same list, with
        // the completeness flag and offset passed on unchanged.
        this.suggestions = currentText;
        this.adapter.setSuggestions(currentText, isComplete,
                        nextCharOffset);
    }

    public final void sendKeyPress(int keyEventCode) {
        // A press is sent as a down event followed by an up event, both with the same key code.
        this.inputView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,
                keyEventCode));
        this.inputView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP,
                keyEventCode));
    }

    @Override
    public void append(CharSequence text, int replacementEnd, int replacementBeginning) {
        Preconditions.checkParameterNotNull(text, "composing");
        // Passes the replaced span length, end minus beginning, and the end offset. For example,
        // end 7 and beginning 4 give 3 and 7. The text is then committed in its place and
        // suggestions are requested again.
        deleteBeforeCursor(replacementEnd - replacementBeginning, replacementEnd);
        commitText(text);
        requestSuggestions();
    }

    public final void requestSuggestions() {
        // The user dictionary is passed in a WeakReference, so the lookup's reference does not
        // keep it reachable, or as null when the database has none. This controller is passed to
        // the lookup as its sink.
        DictionaryDatabase userDictionary = this.database.getDictionaryDatabase();
        AlphabetRegistry.INSTANCE.lookup(this, this.language, this.dictionaries,
                userDictionary != null ? new WeakReference<>(userDictionary) : null);
    }

    public final void setLanguage(String lang) {
        Preconditions.checkParameterNotNull(lang, "<set-?>");
        this.language = lang;
    }

    public BaseSuggestionController(MyKeyboardView mInputView, RecyclerView rv, Map<String, LanguagePairConfig> dictionariesForMappers, SuggestionDatabase db) {
        Preconditions.checkParameterNotNull(mInputView, "mInputView");
        Preconditions.checkParameterNotNull(rv, "rv");
        Preconditions.checkParameterNotNull(dictionariesForMappers, "dictionariesForMappers");
        Preconditions.checkParameterNotNull(db, "db");
        this.inputView = mInputView;
        this.recyclerView = rv;
        this.dictionaries = dictionariesForMappers;
        this.database = db;
        // English is the language used until setLanguage is called.
        this.language = "English";
        // The adapter is built around this controller and set on the RecyclerView before it is
        // stored in the field.
        SuggestionAdapter adapter = new SuggestionAdapter(this);
        this.recyclerView.setAdapter(adapter);
        this.adapter = adapter;
    }

    /**
     * Does nothing, and because it is final, subclasses cannot react to the start of input through
     * it.
     */
    public final void onStartInput(EditorInfo info) {
    }

    public final SuggestionAdapter getAdapter() {
        return adapter;
    }

    /**
     * An unchecked cast of the stored list, which stays null until onSuggestionsReady first runs.
     */
    public final List<CharSequence> getSuggestions() {
        return (List<CharSequence>) suggestions;
    }
}
