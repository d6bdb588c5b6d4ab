/*
 * Shows a horizontal, reversed list of transliteration events on a themed card, giving each a
 * typeface for a source and a target language. The constructors inflate the layout, find the
 * views, apply colors from preferences and set up the RecyclerView. Callers then run bindEvents,
 * which applies colors and either creates the TransliterationAdapter2 on first use or pushes new
 * data into the existing one. applyColors also asks the adapter to redraw, so color changes reach
 * rows already on screen.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.write.numbers.R;

import unnamed.Event;
import unnamed.FontResolver;
import unnamed.ItemOpener;
import unnamed.Preconditions;
import unnamed.PreferenceReader;
import unnamed.ThemedCardView;
import unnamed.TransliterationAdapter2;
import unnamed.ViewUtilsKt;

public final class MyCardViewTransliterationEvents extends ThemedCardView {
    public final TextView headerTitle;
    public final View border;
    public final ImageView icon;
    /**
     * No constructor here assigns it, so getOverflowButton returns whatever has been stored in
     * this public field, which is null by default.
     */
    public ImageButton overflowButton;
    public final RecyclerView eventList;
    /**
     * Null until the first updateAdapter call, which creates it; later calls reuse the same
     * instance.
     */
    public TransliterationAdapter2 adapter;

    @Override
    public TextView getHeaderTitle() {
        return this.headerTitle;
    }

    @Override
    public View getBorderView() {
        return this.border;
    }

    @Override
    public ImageButton getOverflowButton() {
        return this.overflowButton;
    }

    @Override
    public ImageView getIcon() {
        return this.icon;
    }

    @Override
    public void applyColors(int textColor, int backgroundColor, boolean defaultTextColor, boolean defaultBackground) {
        // During construction the adapter is still null, so only the superclass colors apply.
        // After bindEvents, each call runs notifyDataSetChanged, so every visible row is bound
        // again.
        super.applyColors(textColor, backgroundColor, defaultTextColor, defaultBackground);
        RecyclerView.Adapter it = this.adapter;
        if (it != null) {
            it.notifyDataSetChanged();
        }
    }

    /**
     * Turns off nested scrolling, then lays the list out horizontally in reverse, so item 0 sits
     * at the end of the row instead of the start. It also asks the layout manager to prefetch 16
     * items.
     */
    public final void setupRecyclerView(RecyclerView view) {
        view.setNestedScrollingEnabled(false);
        Context context = view.getContext();
        if (context == null) {
            Preconditions.throwNpe();
            throw (RuntimeException) null;
        } else {
            // 0 is LinearLayoutManager.HORIZONTAL, and the false reverseLayout argument is
            // overridden by setReverseLayout(true) on the next line.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, 0, false);
            layoutManager.setReverseLayout(true);
            layoutManager.setInitialPrefetchItemCount(16);
            view.setLayoutManager(layoutManager);
        }
    }

    /**
     * Sets the background and colors, then hands everything to updateAdapter. defaultBackground
     * affects only the card itself, while defaultTextColor also goes to the adapter.
     */
    public final void bindEvents(@org.jetbrains.annotations.NotNull String langFrom, @org.jetbrains.annotations.NotNull String langTo, final int backgroundColor, final int textColor, final boolean defaultTextColor, boolean defaultBackground, @org.jetbrains.annotations.NotNull FontResolver f, @org.jetbrains.annotations.NotNull ItemOpener o, @org.jetbrains.annotations.NotNull Event<?, ?>[] transliterationEvents) {
        Preconditions.checkParameterIsNotNull(langFrom, "langFrom");
        Preconditions.checkParameterIsNotNull(langTo, "langTo");
        Preconditions.checkParameterIsNotNull(f, "f");
        Preconditions.checkParameterIsNotNull(o, "o");
        Preconditions.checkParameterIsNotNull(transliterationEvents, "transliterationEvents");
        ViewUtilsKt.setBackgroundColorOrDefault((View) this, defaultBackground, backgroundColor);
        applyColors(textColor, backgroundColor, defaultTextColor, defaultBackground);
        this.updateAdapter(transliterationEvents, langFrom, f, langTo, o, defaultTextColor);
    }

    /**
     * Resolves both typefaces on every call. On the first call, current is null, so a new adapter
     * is built and attached to eventList. On later calls the existing adapter gets the card's
     * current text color, the default flag, and the new events, languages and typefaces through
     * updateEvents.
     */
    public final void updateAdapter(Event<?, ?>[] transliterationEvents, String langFrom, FontResolver f, String langTo, ItemOpener o, boolean defaultTextColor) {
        TransliterationAdapter2 current = this.adapter;
        Typeface fromTypeface = f.resolveTypeface(langFrom);
        Typeface toTypeface = f.resolveTypeface(langTo);
        if (current != null) {
            // The color comes from getTextColor(), the color stored on the card, not from an
            // argument of this method.
            current.setResultColor(getTextColor());
            current.setResultDefaultColor(defaultTextColor);
            current.updateEvents(transliterationEvents, langFrom, fromTypeface, langTo, toTypeface, defaultTextColor, getTextColor());
        } else {
            this.adapter = new TransliterationAdapter2(transliterationEvents, langFrom, fromTypeface, langTo, toTypeface, o, getTextColor(), defaultTextColor);
            this.eventList.setAdapter(this.adapter);
        }
    }

    /**
     * The list is found and configured only after applyColors, which works because the override
     * touches only the adapter, still null at this point.
     */
    public MyCardViewTransliterationEvents(@org.jetbrains.annotations.NotNull Context context) {
        super(context);
        Preconditions.checkParameterIsNotNull(context, "context");
        LayoutInflater.from(this.getContext()).inflate(R.layout.transliteration_events_merge, this, true);
        View found = this.findViewById(R.id.tv_card_title);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.tv_card_title)");
        this.headerTitle = (TextView) found;
        found = this.findViewById(R.id.border);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.border)");
        this.border = found;
        this.icon = (ImageView) this.findViewById(R.id.icon);
        boolean defaultBackground = !this.getPrefs().contains("background_color");
        int backgroundColor = defaultBackground ? ViewUtilsKt.getDefaultBackgroundColor((View) this) : PreferenceReader.readBackgroundColor(this.getPrefs());
        boolean defaultTextColor = !this.getPrefs().contains("text_color");
        int textColor = defaultTextColor ? ViewUtilsKt.getDefaultTextColor((View) this) : PreferenceReader.readTextColor(this.getPrefs());
        this.setTextColor(textColor);
        applyColors(textColor, backgroundColor, defaultTextColor, defaultBackground);
        View list = this.findViewById(R.id.rv_transliteration_events);
        Preconditions.checkExpressionValueIsNotNull(list, "findViewById(R.id.rv_transliteration_events)");
        this.eventList = (RecyclerView) list;
        this.setupRecyclerView(this.eventList);
    }

    /**
     * Same steps as the one-argument constructor, with the attributes passed on to the superclass.
     */
    public MyCardViewTransliterationEvents(@org.jetbrains.annotations.NotNull Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkParameterIsNotNull(context, "context");
        LayoutInflater.from(this.getContext()).inflate(R.layout.transliteration_events_merge, this, true);
        View found = this.findViewById(R.id.tv_card_title);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.tv_card_title)");
        this.headerTitle = (TextView) found;
        found = this.findViewById(R.id.border);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.border)");
        this.border = found;
        this.icon = (ImageView) this.findViewById(R.id.icon);
        boolean defaultBackground = !this.getPrefs().contains("background_color");
        int backgroundColor = defaultBackground ? ViewUtilsKt.getDefaultBackgroundColor((View) this) : PreferenceReader.readBackgroundColor(this.getPrefs());
        boolean defaultTextColor = !this.getPrefs().contains("text_color");
        int textColor = defaultTextColor ? ViewUtilsKt.getDefaultTextColor((View) this) : PreferenceReader.readTextColor(this.getPrefs());
        this.setTextColor(textColor);
        applyColors(textColor, backgroundColor, defaultTextColor, defaultBackground);
        View list = this.findViewById(R.id.rv_transliteration_events);
        Preconditions.checkExpressionValueIsNotNull(list, "findViewById(R.id.rv_transliteration_events)");
        this.eventList = (RecyclerView) list;
        this.setupRecyclerView(this.eventList);
    }

    /**
     * Same steps as the one-argument constructor, passing the attributes and default style
     * attribute to the superclass.
     */
    public MyCardViewTransliterationEvents(@org.jetbrains.annotations.NotNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Preconditions.checkParameterIsNotNull(context, "context");
        LayoutInflater.from(this.getContext()).inflate(R.layout.transliteration_events_merge, this, true);
        View found = this.findViewById(R.id.tv_card_title);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.tv_card_title)");
        this.headerTitle = (TextView) found;
        found = this.findViewById(R.id.border);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.border)");
        this.border = found;
        this.icon = (ImageView) this.findViewById(R.id.icon);
        boolean defaultBackground = !this.getPrefs().contains("background_color");
        int backgroundColor = defaultBackground ? ViewUtilsKt.getDefaultBackgroundColor((View) this) : PreferenceReader.readBackgroundColor(this.getPrefs());
        boolean defaultTextColor = !this.getPrefs().contains("text_color");
        int textColor = defaultTextColor ? ViewUtilsKt.getDefaultTextColor((View) this) : PreferenceReader.readTextColor(this.getPrefs());
        this.setTextColor(textColor);
        applyColors(textColor, backgroundColor, defaultTextColor, defaultBackground);
        View list = this.findViewById(R.id.rv_transliteration_events);
        Preconditions.checkExpressionValueIsNotNull(list, "findViewById(R.id.rv_transliteration_events)");
        this.eventList = (RecyclerView) list;
        this.setupRecyclerView(this.eventList);
    }
}
