/*
 * Binds an ItemDescriptor to one list row: a title, an optional leader text and an optional time
 * period. Taps on the row's wrapper are forwarded to the DetailCallback given in the latest bind.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import net.lorbetix.write.numbers.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final View wrapperView;
    public final TextView timePeriodView;
    public DetailCallback listener;
    public final TextView titleView;
    public final TextView leaderView;

    public ItemViewHolder(View iv) {
        super(iv);
        Preconditions.checkParameterNotNull(iv, "iv");
        // The four child views are looked up once here and reused on every bind.
        View findViewById = iv.findViewById(R.id.tv_title);
        Preconditions.checkExpressionNotNull(findViewById, "iv.findViewById(R.id.tv_title)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = iv.findViewById(R.id.tv_leader);
        Preconditions.checkExpressionNotNull(findViewById2, "iv.findViewById(R.id.tv_leader)");
        this.leaderView = (TextView) findViewById2;
        View findViewById3 = iv.findViewById(R.id.wrapper);
        Preconditions.checkExpressionNotNull(findViewById3, "iv.findViewById(R.id.wrapper)");
        this.wrapperView = findViewById3;
        View findViewById4 = iv.findViewById(R.id.timeperiod);
        Preconditions.checkExpressionNotNull(findViewById4, "iv.findViewById(R.id.timeperiod)");
        this.timePeriodView = (TextView) findViewById4;
    }

    public final void bind(ItemDescriptor desc, DetailCallback detailCallback) {
        Details details;
        Preconditions.checkParameterNotNull(desc, "desc");
        Preconditions.checkParameterNotNull(detailCallback, "listener");
        TextView textView = this.titleView;
        String title = desc.getTitle();

        Identifier identifier;

        textView.setText(title);
        // The holder itself is the click handler and reads listener at tap time, so a rebind to
        // another callback takes effect without registering again.
        this.wrapperView.setOnClickListener(this);
        this.listener = detailCallback;
        int leaderRes = desc.getLeaderRes();
        // A leader value of -1 means there is no leader. The view is then hidden and its text
        // cleared, so a recycled holder does not show text left from an earlier item.
        if (leaderRes == -1) {
            ViewUtilsKt.setVisible(this.leaderView, false);
            this.leaderView.setText(null);
        } else {
            // Any other value is used as a string resource id.
            this.leaderView.setText(leaderRes);
            ViewUtilsKt.setVisible(this.leaderView, true);
        }
        identifier = desc.getIdentifier();
        if (identifier != null) {
            details = identifier.getDetails();
        } else {
            details = null;
        }
        // The time period is hidden and cleared when the descriptor has no identifier, the
        // identifier has no details, or the details are empty.
        if (details == null || details.isEmpty()) {
            ViewUtilsKt.setVisible(this.timePeriodView, false);
            this.timePeriodView.setText(null);
            return;
        }
        this.timePeriodView.setText(details.getTimePeriod());
        ViewUtilsKt.setVisible(this.timePeriodView, true);
    }

    @Override
    public void onClick(View view) {
        DetailCallback detailCallback = this.listener;
        // A tap before the first bind does nothing, because no callback is stored yet.
        if (detailCallback != null) {
            detailCallback.onItemClicked();
        }
    }
}
