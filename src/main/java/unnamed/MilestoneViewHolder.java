/*
 * Base for milestone cards. A subclass's bind picks each slot and calls bindSource to fill that
 * slot's views. bindSource reads the alphabet by the same slot as the letter, so it relies on
 * Milestone keeping alphabets and letters the same length.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;

/**
 * A card of one evolution milestone. Subclasses bind each letter slot of the milestone with
 * sourceAt and bindSource.
 */
public abstract class MilestoneViewHolder extends RecyclerView.ViewHolder {

    public MilestoneViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Milestone milestone, boolean isSelected, FontResolver fr, BillingProvider bp, ClickHandler openLetterListener);

    /** The letter in the given slot of the milestone. */
    protected final CharacterSource sourceAt(Milestone milestone, int slot) {
        // A slot at or beyond the letters' length throws ArrayIndexOutOfBoundsException.
        return milestone.getLetters()[slot];
    }

    /**
     * Shows the letter of a slot: the letter in its alphabet's typeface, the alphabet's name, the
     * letter's title and the time period (hidden when the milestone has none). A tap on the slot
     * opens the letter.
     */
    protected final void bindSource(Milestone milestone, int slot, TextView otherScript, FontResolver fr, TextView alphabetLabel,
            CharacterSource entry, View evolutionContainer, BillingProvider bp, boolean isSelected,
            ClickHandler openLetterListener, TextView timePeriod, TextView displayTitle) {
        final String alphabet = milestone.getAlphabet(slot);
        otherScript.setText(entry.getUnicode());
        // The typeface comes from the slot's alphabet, so the letter is drawn in the font
        // FontResolver gives for that alphabet.
        otherScript.setTypeface(fr.resolveTypeface(alphabet));
        alphabetLabel.setText(AlphabetRegistry.INSTANCE.labelResourceFor(alphabet));
        displayTitle.setText(entry.getTitle());
        CharSequence period = milestone.getTimePeriod();
        timePeriod.setText(period);
        // TextUtils.isEmpty is true for null as well as "", so a milestone with no period hides
        // the view.
        ViewUtilsKt.setVisible(timePeriod, !TextUtils.isEmpty(period));
        evolutionContainer.setSelected(isSelected);
        // Set on every bind, replacing the listener a recycled holder had; the lambda captures
        // this slot's alphabet and entry.
        evolutionContainer.setOnClickListener(v -> openLetterListener.onLetterClicked(new Pair<>(alphabet, entry), false));
    }
}
