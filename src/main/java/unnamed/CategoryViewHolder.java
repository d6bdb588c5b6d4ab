/*
 * Binds one category to a card that holds a nested list of items. bind stores the data, picks the
 * row height and a layout manager from the data's layout flags, and sets the title. It then wires
 * the card's click and overflow actions to the billing provider's purchase flow, or turns them off
 * when the ad-free item is owned. Row heights and the layout manager are kept on the holder, so
 * later binds of the same holder reuse them. The adapter is created once in the constructor and
 * only gets new data through setData.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.util.view.MyCardViewUncoloredCategoryOptions;
import net.lorbetix.write.numbers.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * Rebuilt on every bind. When clicked, it starts the full-version purchase on whatever
     * categoryState holds at that moment, and does nothing if that is null.
     */
    public View.OnClickListener clickListener;
    // Never assigned; used as the "no listener" value when clicks are disabled
    public Void emptyClickListener;
    public CategoryData categoryData;
    /**
     * Set to the provider passed to bind. It is read again later by the click listener, so clicks
     * use the latest bound provider.
     */
    public BillingProvider categoryState;
    public final CategoryAdapter categoryAdapter;
    public final MyCardViewUncoloredCategoryOptions cardView;
    /**
     * Starts at -1 from the constructor. getOrCreateLayoutManager reuses the stored manager only
     * when the flags equal this value; otherwise it builds a new manager.
     */
    public int cachedKey;
    public LinearLayoutManager layoutManager;
    /**
     * Pixel heights kept after the first lookup. The value -1 set in the constructor means not yet
     * computed, so each size is read from resources at most once per holder.
     */
    public int largeItemSize;
    public int smallItemSize;

    public final void bind(final CategoryData data, FontResolver fr, BillingProvider b) {
        Preconditions.checkParameterNotNull(data, "data");
        Preconditions.checkParameterNotNull(fr, "fr");
        Preconditions.checkParameterNotNull(b, "b");
        this.categoryData = data;
        MyCardViewUncoloredCategoryOptions card = this.cardView;
        CategoryAdapter adapter = this.categoryAdapter;
        Context context = this.cardView.getContext();
        Preconditions.checkExpressionNotNull(context, "card.context");
        // The height and the layout manager both come from the same flags, so a grid category gets
        // the large height and a list category gets the small one.
        int itemSize = getItemSize(context, data.getLayoutFlags());
        Context layoutContext = this.cardView.getContext();
        Preconditions.checkExpressionNotNull(layoutContext, "card.context");
        card.setAdapterWithHeight(adapter, itemSize, getOrCreateLayoutManager(layoutContext, data.getLayoutFlags()));
        this.categoryState = b;
        int titleRes = data.getTitleRes();
        String fontName = data.getFontName();
        // When the data names a font, the title is wrapped in a spanned string with the resolved
        // typeface; with no font name, the plain title is used.
        CharSequence charSequence = fontName != null ? TypefaceSpans.createFontSpannedString(fr.resolveTypeface(fontName), data.getTitle()) : null;
        CharSequence title = charSequence != null ? charSequence : data.getTitle();
        // -1 means no title resource. In that case the card shows icon text next to the title, or
        // "?" when the data has no icon text.
        if (titleRes != -1) {
            this.cardView.setTitles(titleRes, -1, title);
        } else {
            MyCardViewUncoloredCategoryOptions titleCard = this.cardView;
            String iconText = data.getIconText();
            if (iconText == null) {
                iconText = "?";
            }
            titleCard.setTitleAndIconText(iconText, title);
        }
        BillingProvider billingProvider = this.categoryState;
        // b passed the null check and was just stored, so this branch runs on every bind that gets
        // this far.
        if (billingProvider != null) {
            boolean purchased = billingProvider.isAdFreeOwned();
            this.categoryAdapter.setData(data);
            // The scroll restore is posted to the pager, so it runs on a later pass of its message
            // queue after this bind returns. Categories with one item or none skip it.
            if (data.getItemCount() > 1) {
                this.cardView.getViewPager().post(new Runnable() {
                    @Override
                    public final void run() {
                        LinearLayoutManager manager = CategoryViewHolder.this.layoutManager;
                        // Both checks fail only when no manager is stored, so a null manager is
                        // skipped.
                        if (manager instanceof GridLayoutManager || manager instanceof LinearLayoutManager) {
                            manager.scrollToPosition(data.getScrollPosition());
                        }
                    }
                });
            }
            this.clickListener = new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BillingProvider provider = CategoryViewHolder.this.categoryState;
                    if (provider != null) {
                        provider.purchaseFullVersion();
                    }
                }
            };
            // When the ad-free item is owned, the card gets emptyClickListener, which is always
            // null, and the overflow is hidden (8 is View.GONE, 0 is View.VISIBLE). Otherwise the
            // card and the overflow open the purchase flow.
            this.cardView.setOnClickListener(purchased ? (View.OnClickListener) (Object) this.emptyClickListener : this.clickListener);
            this.cardView.setOverflowListener(purchased, (View.OnClickListener) (Object) this.emptyClickListener, this.clickListener);
            this.cardView.getOverflow().setVisibility(purchased ? 8 : 0);
            return;
        }
        Preconditions.throwNpe();
        throw null;
    }

    /**
     * Returns the stored manager only when flags equal cachedKey and a manager exists. Otherwise
     * it builds one through the default-argument helper, so spanCount is 1, and stores it for
     * later binds.
     */
    public final LinearLayoutManager getOrCreateLayoutManager(Context context, int flags) {
        LinearLayoutManager linearLayoutManager;
        if (flags == this.cachedKey) {
            linearLayoutManager = this.layoutManager;
        } else {
            linearLayoutManager = null;
        }
        LinearLayoutManager cached = linearLayoutManager;
        if (cached != null) {
            return cached;
        }
        LinearLayoutManager created = createLayoutManager$default(this, context, flags, 0, 2, null);
        this.layoutManager = created;
        return created;
    }

    /**
     * Bit 4 of flags selects the large height of 348 dp, converted with MenuUtils.dpToPx; any
     * other flags give 60 dp. For example, flags 5 and flags 4 both give the large size, and flags
     * 1 gives the small size.
     */
    public final int getItemSize(Context context, int flags) {
        if ((flags & 4) > 0) {
            if (this.largeItemSize < 0) {
                Resources resources = context.getResources();
                Preconditions.checkExpressionNotNull(resources, "resources");
                this.largeItemSize = (int) MenuUtils.dpToPx(resources, 348);
            }
            return this.largeItemSize;
        }
        if (this.smallItemSize < 0) {
            Resources resources = context.getResources();
            Preconditions.checkExpressionNotNull(resources, "resources");
            this.smallItemSize = (int) MenuUtils.dpToPx(resources, 60);
        }
        return this.smallItemSize;
    }

    @SuppressLint({"WrongConstant"})
    public final LinearLayoutManager createLayoutManager(Context context, int flags, int spanCount) {
        LinearLayoutManager linearLayoutManager;
        int count = 8;
        if ((flags & 4) > 0) {
            int spans = 7;
            if (spanCount > 1) {
                spans = spanCount;
            }
            linearLayoutManager = new GridLayoutManager(context, spans, (flags & 1) > 0 ? 0 : 1, false);
            linearLayoutManager.setItemPrefetchEnabled(true);
            count = 56;
        } else {
            linearLayoutManager = new LinearLayoutManager(context, (flags & 1) > 0 ? 0 : 1, false);
            linearLayoutManager.setItemPrefetchEnabled(true);
        }
        linearLayoutManager.setInitialPrefetchItemCount(count);
        return linearLayoutManager;
    }

    /**
     * Bit 2 of mask replaces spanCount with 1, which makes createLayoutManager fall back to 7
     * spans for grids. The last argument is ignored.
     */
    public static LinearLayoutManager createLayoutManager$default(CategoryViewHolder holder, Context context, int flags, int spanCount, int mask, Object unused) {
        if ((mask & 2) != 0) {
            spanCount = 1;
        }
        return holder.createLayoutManager(context, flags, spanCount);
    }

    /**
     * The three cached values start at -1, so the first bind computes the sizes and builds a
     * layout manager.
     */
    public CategoryViewHolder(View view, RecyclerView.RecycledViewPool viewPool, ClickHandler listener, FontResolver fontResolver, BillingProvider billingProvider, ClickHandler oll) {
        super(view);
        Preconditions.checkParameterNotNull(view, "parent");
        Preconditions.checkParameterNotNull(viewPool, "viewPool");
        Preconditions.checkParameterNotNull(listener, "listener");
        Preconditions.checkParameterNotNull(fontResolver, "fr");
        Preconditions.checkParameterNotNull(billingProvider, "bp");
        Preconditions.checkParameterNotNull(oll, "oll");
        // Every holder's pager shares the given pool, so nested item views can be reused across
        // categories.
        View findViewById = view.findViewById(R.id.cv_category_catalogue);
        ((MyCardViewUncoloredCategoryOptions) findViewById).getViewPager().setRecycledViewPool(viewPool);
        Preconditions.checkExpressionNotNull(findViewById, "parent.findViewById<MyCa…wPool(viewPool)\n        }");
        this.cardView = (MyCardViewUncoloredCategoryOptions) findViewById;
        // categoryData is still null here; bind later fills the adapter through setData.
        this.categoryAdapter = new CategoryAdapter(this.categoryData, fontResolver, billingProvider, oll);
        this.cachedKey = -1;
        this.smallItemSize = -1;
        this.largeItemSize = -1;
    }
}
