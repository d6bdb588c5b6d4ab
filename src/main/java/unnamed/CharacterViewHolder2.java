/*
 * Binds one milestone into a layout showing a single source: the constructor finds the script,
 * period, title, alphabet-label and container views, and bind hands them with the milestone's
 * first source to the inherited bindSource.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import net.lorbetix.write.numbers.R;

/**
 * Displays a single step of a character's evolution.
 */
public final class CharacterViewHolder2 extends MilestoneViewHolder {
    public final TextView scriptText;
    public final TextView timePeriodView;
    public final TextView displayTitleView;
    public final TextView alphabetLabelView;
    public final View evolutionContainer;

    public CharacterViewHolder2(View viewGroup) {
        super(viewGroup);
        Preconditions.checkParameterIsNotNull(viewGroup, "viewGroup");
        View findViewById = viewGroup.findViewById(R.id.character_other_script);
        Preconditions.checkExpressionValueIsNotNull(findViewById, "viewGroup.findViewById(R\u2026d.character_other_script)");
        this.scriptText = (TextView) findViewById;
        // Unlike the script text, these four lookups are not checked, so a view missing from the
        // layout reaches bindSource as null.
        this.timePeriodView = (TextView) viewGroup.findViewById(R.id.character_time_period);
        this.displayTitleView = (TextView) viewGroup.findViewById(R.id.character_other_script_title);
        this.alphabetLabelView = (TextView) viewGroup.findViewById(R.id.character_alphabet_label);
        this.evolutionContainer = viewGroup.findViewById(R.id.evolution_container_single);
    }

    @Override
    public void bind(Milestone milestone, boolean selected, FontResolver fr, BillingProvider bp, ClickHandler b) {
        Preconditions.checkParameterIsNotNull(milestone, "milestone");
        Preconditions.checkParameterIsNotNull(fr, "fr");
        Preconditions.checkParameterIsNotNull(bp, "bp");
        Preconditions.checkParameterIsNotNull(b, "openLetterListener");
        // Index 0 is passed both to sourceAt and as bindSource's position, so only the first
        // source of a milestone is shown here.
        bindSource(milestone, 0, this.scriptText, fr, this.alphabetLabelView, sourceAt(milestone, 0), this.evolutionContainer, bp, selected, b, this.timePeriodView, this.displayTitleView);
    }
}
