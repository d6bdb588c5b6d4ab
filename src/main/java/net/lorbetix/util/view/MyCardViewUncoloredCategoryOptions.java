/*
 * Holds a title, a character label, an overflow button and a RecyclerView of category options
 * inside a titled card, and returns them through the superclass getters. The constructors inflate
 * the layout, find the views, turn off nested scrolling on the list and cache a 24-unit offset
 * computed by MenuUtils.dpToPx. Callers then give the list an adapter and layout manager through
 * setAdapterWrapContent or setAdapterWithHeight. getHalfOffset depends on the list's current
 * width, so it is meaningful only after layout.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.write.numbers.R;

import unnamed.MenuUtils;
import unnamed.Preconditions;
import unnamed.TitledCardView;

public final class MyCardViewUncoloredCategoryOptions extends TitledCardView {
    public final TextView title;
    public final TextView charIcon;
    public final ImageButton overflowButton;
    public final RecyclerView categoryList;
    /**
     * Result of MenuUtils.dpToPx(resources, 24) cast to int, computed once in each constructor.
     */
    public final int offsetPx;

    @Override
    public TextView getTitle() {
        return this.title;
    }

    @Override
    public TextView getCharIcon() {
        return this.charIcon;
    }

    @Override
    public ImageButton getOverflow() {
        return this.overflowButton;
    }

    /**
     * Half the list width, by integer division, minus offsetPx. For example, width 1080 and
     * offsetPx 72 give 540 - 72 = 468, and an odd width of 1081 also gives 468. Before the list is
     * laid out, getWidth returns 0, so the result is -offsetPx.
     */
    public final int getHalfOffset() {
        return this.categoryList.getWidth() / 2 - this.offsetPx;
    }

    public final RecyclerView getViewPager() {
        return this.categoryList;
    }

    /**
     * Sets the height to -2, which is ViewGroup.LayoutParams.WRAP_CONTENT, so the list grows with
     * its items, and leaves setHasFixedSize to the caller. The params are passed back through
     * setLayoutParams so the new height takes effect, and the layout manager is set before the
     * adapter.
     */
    public final <T extends RecyclerView.ViewHolder> void setAdapterWrapContent(@org.jetbrains.annotations.NotNull RecyclerView.Adapter<T> a, boolean hasFixedSize, @org.jetbrains.annotations.NotNull RecyclerView.LayoutManager lm) {
        Preconditions.checkParameterIsNotNull(a, "a");
        Preconditions.checkParameterIsNotNull(lm, "lm");
        RecyclerView list = this.categoryList;
        ViewGroup.LayoutParams layoutParams = list.getLayoutParams();
        layoutParams.height = -2;
        list.setLayoutParams(layoutParams);
        list.setHasFixedSize(hasFixedSize);
        list.setLayoutManager(lm);
        list.setAdapter(a);
    }

    /**
     * Sets a fixed height in pixels. Since the list's size then no longer depends on its content,
     * setHasFixedSize is always true here; for example, a height of 300 keeps the list 300 px tall
     * whatever the item count.
     */
    public final <T extends RecyclerView.ViewHolder> void setAdapterWithHeight(@org.jetbrains.annotations.NotNull RecyclerView.Adapter<T> a, int height, @org.jetbrains.annotations.NotNull RecyclerView.LayoutManager lm) {
        Preconditions.checkParameterIsNotNull(a, "a");
        Preconditions.checkParameterIsNotNull(lm, "lm");
        RecyclerView list = this.categoryList;
        ViewGroup.LayoutParams layoutParams = list.getLayoutParams();
        layoutParams.height = height;
        list.setLayoutParams(layoutParams);
        list.setHasFixedSize(true);
        list.setLayoutManager(lm);
        list.setAdapter(a);
    }

    /**
     * Inflates into this card, then finds the views in order; the other two constructors repeat
     * the same steps.
     */
    public MyCardViewUncoloredCategoryOptions(@org.jetbrains.annotations.NotNull Context context) {
        super(context);
        Preconditions.checkParameterIsNotNull(context, "context");
        LayoutInflater.from(this.getContext()).inflate(R.layout.card_letter_category_options_merge, this, true);
        View found = this.findViewById(R.id.label_character_detail);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.label_character_detail)");
        this.title = (TextView) found;
        found = this.findViewById(R.id.label_character_char);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.label_character_char)");
        this.charIcon = (TextView) found;
        found = this.findViewById(R.id.detail_unlock);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.detail_unlock)");
        this.overflowButton = (ImageButton) found;
        found = this.findViewById(R.id.char_detail_category_catalogue);
        RecyclerView list = (RecyclerView) found;
        // Nested scrolling is turned off, so scroll gestures in this list are not passed on to a
        // nested-scrolling parent.
        list.setNestedScrollingEnabled(false);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById<RecyclerVie\u2026Enabled = false\n        }");
        this.categoryList = list;
        Resources resources = this.getResources();
        Preconditions.checkExpressionValueIsNotNull(resources, "resources");
        this.offsetPx = (int) MenuUtils.dpToPx(resources, 24);
    }

    /**
     * Same steps as the one-argument constructor, with the attributes passed on to the superclass.
     */
    public MyCardViewUncoloredCategoryOptions(@org.jetbrains.annotations.NotNull Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkParameterIsNotNull(context, "context");
        LayoutInflater.from(this.getContext()).inflate(R.layout.card_letter_category_options_merge, this, true);
        View found = this.findViewById(R.id.label_character_detail);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.label_character_detail)");
        this.title = (TextView) found;
        found = this.findViewById(R.id.label_character_char);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.label_character_char)");
        this.charIcon = (TextView) found;
        found = this.findViewById(R.id.detail_unlock);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.detail_unlock)");
        this.overflowButton = (ImageButton) found;
        found = this.findViewById(R.id.char_detail_category_catalogue);
        RecyclerView list = (RecyclerView) found;
        list.setNestedScrollingEnabled(false);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById<RecyclerVie\u2026Enabled = false\n        }");
        this.categoryList = list;
        Resources resources = this.getResources();
        Preconditions.checkExpressionValueIsNotNull(resources, "resources");
        this.offsetPx = (int) MenuUtils.dpToPx(resources, 24);
    }

    /**
     * Same steps as the one-argument constructor, passing the attributes and default style
     * attribute to the superclass.
     */
    public MyCardViewUncoloredCategoryOptions(@org.jetbrains.annotations.NotNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Preconditions.checkParameterIsNotNull(context, "context");
        LayoutInflater.from(this.getContext()).inflate(R.layout.card_letter_category_options_merge, this, true);
        View found = this.findViewById(R.id.label_character_detail);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.label_character_detail)");
        this.title = (TextView) found;
        found = this.findViewById(R.id.label_character_char);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.label_character_char)");
        this.charIcon = (TextView) found;
        found = this.findViewById(R.id.detail_unlock);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.detail_unlock)");
        this.overflowButton = (ImageButton) found;
        found = this.findViewById(R.id.char_detail_category_catalogue);
        RecyclerView list = (RecyclerView) found;
        list.setNestedScrollingEnabled(false);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById<RecyclerVie\u2026Enabled = false\n        }");
        this.categoryList = list;
        Resources resources = this.getResources();
        Preconditions.checkExpressionValueIsNotNull(resources, "resources");
        this.offsetPx = (int) MenuUtils.dpToPx(resources, 24);
    }
}
