/*
 * Reuses one text view and two buttons for two questions. bind sets the first question, its
 * listeners and the colours; showFollowUp swaps in the second question and new listeners without
 * touching the colours. Calling bind again resets the text and listeners to the first question.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.util.view.MyCardView;
import net.lorbetix.write.numbers.R;

/**
 * The "enjoying the app?" card: yes/no, then a follow-up question with its own two answers.
 */
public final class NagCardHolder extends RecyclerView.ViewHolder {
    public final TextView text;
    public final Button yes;
    public final Button no;

    public NagCardHolder(View view) {
        super(view);
        // The views are looked up once here, so the layout must contain all three ids.
        this.text = view.findViewById(R.id.tv_nag);
        this.yes = view.findViewById(R.id.btn_nag_yes);
        this.no = view.findViewById(R.id.btn_nag_no);
    }

    public final void bind(View.OnClickListener onYes, View.OnClickListener onNo, int backgroundColor, int textColor, boolean defaultBackground, boolean defaultTextColor) {
        this.text.setText(R.string.enjoying_app);
        this.yes.setOnClickListener(onYes);
        this.no.setOnClickListener(onNo);
        ViewUtilsKt.setBackgroundColorOrDefault(this.itemView, defaultBackground, backgroundColor);
        ViewUtilsKt.setTextColorOrDefault(this.text, defaultTextColor, textColor);
    }

    /** Shows the follow-up question: "no" dismisses, "yes" runs the action. */
    public final void showFollowUp(int question, View.OnClickListener onNo, View.OnClickListener onYes) {
        // Takes onNo before onYes, the reverse of bind's order, so callers must not swap them.
        this.text.setText(question);
        this.yes.setOnClickListener(onYes);
        this.no.setOnClickListener(onNo);
    }
}
