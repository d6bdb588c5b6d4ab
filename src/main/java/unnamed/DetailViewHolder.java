/*
 * Holds one detail card in a RecyclerView: a label, a body text and an image button that either
 * offers a purchase or opens a copy, report and share menu. bind stores the text, fills both views
 * and configures the button from the billing state. When the ad-free item is owned, a click on the
 * button opens a PopupMenu. Its item clicks return to onMenuItemClick and go to the DetailCallback
 * with the stored text. Otherwise the click starts the full-version purchase.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.text.SpannableStringBuilder;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import net.lorbetix.write.numbers.R;

public final class DetailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    public final View itemView;
    public final TextView nativeNameLabel;
    public final TextView detailContent;
    public final DetailCallback actions;
    public final ImageButton overflowButton;
    /**
     * Set by bind; every menu handler throws if it is still null, so bind must run before any menu
     * item is chosen.
     */
    public CharSequence currentText;
    /**
     * Created on the first bind and reused afterwards, so it keeps calling the provider passed in
     * that first call.
     */
    public View.OnClickListener overflowClickListener;
    public DetailViewHolder(View parent, DetailCallback actions) {
        super(parent);
        Preconditions.checkParameterNotNull(parent, "parent");
        Preconditions.checkParameterNotNull(actions, "activity");
        this.itemView = parent;
        this.actions = actions;
        // Each lookup is null-checked before the cast, so a layout missing any of these ids fails
        // in the constructor.
        View view1 = this.itemView.findViewById(R.id.unlock_or_overflow_nname);
        Preconditions.checkExpressionNotNull(view1, "parent.findViewById(R.id.unlock_or_overflow_nname)");
        this.overflowButton = (ImageButton) view1;
        View view2 = this.itemView.findViewById(R.id.label_character_native_name);
        Preconditions.checkExpressionNotNull(view2, "parent.findViewById(R.id\u2026el_character_native_name)");
        this.nativeNameLabel = (TextView) view2;
        View view3 = this.itemView.findViewById(R.id.character_detail_content);
        Preconditions.checkExpressionNotNull(view3, "parent.findViewById(R.id.character_detail_content)");
        this.detailContent = (TextView) view3;
    }

    public final void bindOverflowButton(BillingProvider provider) {
        if (this.overflowClickListener == null) {
            this.overflowClickListener = (View.OnClickListener) (new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    provider.purchaseFullVersion();
                }
            });
        }

        this.overflowButton.setVisibility(View.VISIBLE);
        this.overflowButton.setImageResource(ViewUtilsKt.getCardTitleIcon(provider.isAdFreeOwned()));
        // When the item is owned, this holder handles the click and shows the menu; when it is
        // not, the stored listener launches the purchase.
        this.overflowButton.setOnClickListener((provider.isAdFreeOwned()) ? this : this.overflowClickListener);
    }

    public final void bind(BillingProvider provider, AlphabetTextKey data, SpannableStringBuilder ssb) {
        Preconditions.checkParameterNotNull(provider, "b");
        Preconditions.checkParameterNotNull(data, "data");
        Preconditions.checkParameterNotNull(ssb, "ssb");
        this.currentText = ssb;
        this.nativeNameLabel.setText(data.getKeySize());
        this.detailContent.setText(ssb);
        this.bindOverflowButton(provider);
    }

    @Override
    public void onClick(View v) {
        PopupMenu popup = new PopupMenu(this.overflowButton.getContext(), this.overflowButton);
        popup.inflate(R.menu.menu_detail_description);
        CharacterDetailElementKt.disableReportingForEnglish(popup);
        // This holder receives the item clicks, so each chosen entry goes to onMenuItemClick.
        popup.setOnMenuItemClickListener((PopupMenu.OnMenuItemClickListener)this);
        popup.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // A null item is ignored, and every path returns true, which marks the click as handled
        // even for an unknown id.
        if (item != null) {
            switch(item.getItemId()) {
                case R.id.action_copy: {
                    CharSequence sequence = this.currentText;
                    if (sequence == null) {
                        Preconditions.throwUninitializedProperty("txt");
                        throw null;
                    }
                    this.actions.copyText(sequence);
                    break;
                }
                case R.id.action_report_wrong_translation: {
                    CharSequence sequence = this.currentText;
                    if (sequence == null) {
                        Preconditions.throwUninitializedProperty("txt");
                        throw null;
                    }
                    this.actions.reportWrongTranslation(sequence);
                    break;
                }
                // This is the last case, so the missing break cannot fall through into another
                // branch.
                case R.id.action_share: {
                    CharSequence sequence = this.currentText;
                    if (sequence == null) {
                        Preconditions.throwUninitializedProperty("txt");
                        throw null;
                    }
                    this.actions.shareText(sequence);
                }
            }
        }

        return true;
    }
}
