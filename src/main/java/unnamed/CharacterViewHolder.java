/*
 * Binds a row that shows two letter sources side by side. The constructor looks up two parallel
 * sets of views plus a combo icon: script text, time period, title, alphabet label and evolution
 * container. bind sets the icon from the combo type. It then hands each set, with the source at
 * index 0 or 1, to the inherited bindSource. The suffix-1 views always go with index 0 and the
 * suffix-2 views with index 1.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.lorbetix.write.numbers.R;

public final class CharacterViewHolder extends MilestoneViewHolder {
    /**
     * Fields ending in 1 serve the source at index 0, and fields ending in 2 serve the source at
     * index 1.
     */
    public final TextView otherScript1;
    public final TextView timePeriod1;
    public final TextView displayTitle1;
    public final TextView alphabetLabel1;
    public final View evolutionContainer1;
    public final TextView otherScript2;
    public final TextView timePeriod2;
    public final TextView displayTitle2;
    public final TextView alphabetLabel2;
    public final View evolutionContainer2;
    public final ImageView comboIcon;

    /**
     * Every parameter is null-checked before any view is touched. The two sides are then bound in
     * order, index 0 before index 1.
     */
    @Override
    public void bind(final Milestone milestone, final boolean isSelected, final FontResolver fr, final BillingProvider bp, final ClickHandler openLetterListener) {
        NullChecks.checkParameter(milestone, "milestone");
        NullChecks.checkParameter(fr, "fr");
        NullChecks.checkParameter(bp, "bp");
        NullChecks.checkParameter(openLetterListener, "openLetterListener");
        // milestone is cast to LetterMilestone without a check, so callers must pass that type. A
        // combo type of 1 picks the swap icon, and any other value picks the horizontal-align
        // icon.
        this.comboIcon.setImageResource(((LetterMilestone)milestone).getComboType() == 1 ? R.drawable.ic_swap_calls_black_24dp : R.drawable.ic_horizontal_align_center_black_24dp);
        final CharacterSource entry1 = this.sourceAt(milestone, 0);
        final TextView otherScript1 = this.otherScript1;
        final TextView tvAlphabet1 = this.alphabetLabel1;
        // These checks fail fast with a named message when the layout lacks one of the ids, since
        // the constructor stored these lookups without checking them.
        NullChecks.checkExpression(tvAlphabet1, "tvAlphabet1");
        final View evolutionContainer1 = this.evolutionContainer1;
        NullChecks.checkExpression(evolutionContainer1, "evolutionContainer1");
        final TextView tvTimePeriod1 = this.timePeriod1;
        NullChecks.checkExpression(tvTimePeriod1, "tvTimePeriod1");
        final TextView tvDisplayTitle1 = this.displayTitle1;
        NullChecks.checkExpression(tvDisplayTitle1, "tvDisplayTitle1");
        // bindSource receives this side's source, index and views, together with the shared font
        // resolver, billing provider, selection flag and open-letter listener. The second call
        // repeats the same path for index 1.
        this.bindSource(milestone, 0, otherScript1, fr, tvAlphabet1, entry1, evolutionContainer1, bp, isSelected, openLetterListener, tvTimePeriod1, tvDisplayTitle1);
        final CharacterSource entry2 = this.sourceAt(milestone, 1);
        final TextView otherScript2 = this.otherScript2;
        final TextView tvAlphabet2 = this.alphabetLabel2;
        NullChecks.checkExpression(tvAlphabet2, "tvAlphabet2");
        final View evolutionContainer2 = this.evolutionContainer2;
        NullChecks.checkExpression(evolutionContainer2, "evolutionContainer2");
        final TextView tvTimePeriod2 = this.timePeriod2;
        NullChecks.checkExpression(tvTimePeriod2, "tvTimePeriod2");
        final TextView tvDisplayTitle2 = this.displayTitle2;
        NullChecks.checkExpression(tvDisplayTitle2, "tvDisplayTitle2");
        this.bindSource(milestone, 1, otherScript2, fr, tvAlphabet2, entry2, evolutionContainer2, bp, isSelected, openLetterListener, tvTimePeriod2, tvDisplayTitle2);
    }

    public CharacterViewHolder(final View viewGroup) {
        super(viewGroup);
        NullChecks.checkParameter(viewGroup, "viewGroup");
        final View findViewById = viewGroup.findViewById(R.id.character_other_script_1);
        // Only the two script views are checked here. The other lookups may store null, which
        // bind's checks then report.
        NullChecks.checkExpression(findViewById, "viewGroup.findViewById(R\u2026character_other_script_1)");
        this.otherScript1 = (TextView)findViewById;
        this.timePeriod1 = (TextView)viewGroup.findViewById(R.id.character_time_period_1);
        this.displayTitle1 = (TextView)viewGroup.findViewById(R.id.character_other_script_title_1);
        this.alphabetLabel1 = (TextView)viewGroup.findViewById(R.id.character_alphabet_label_1);
        this.evolutionContainer1 = viewGroup.findViewById(R.id.evolution_container_1);
        final View findViewById2 = viewGroup.findViewById(R.id.character_other_script_2);
        NullChecks.checkExpression(findViewById2, "viewGroup.findViewById(R\u2026character_other_script_2)");
        this.otherScript2 = (TextView)findViewById2;
        this.timePeriod2 = (TextView)viewGroup.findViewById(R.id.character_time_period_2);
        this.displayTitle2 = (TextView)viewGroup.findViewById(R.id.character_other_script_title_2);
        this.alphabetLabel2 = (TextView)viewGroup.findViewById(R.id.character_alphabet_label_2);
        this.evolutionContainer2 = viewGroup.findViewById(R.id.evolution_container_2);
        this.comboIcon = (ImageView)viewGroup.findViewById(R.id.combo_icon);
    }
}
