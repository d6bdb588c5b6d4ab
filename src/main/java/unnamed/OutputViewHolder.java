/*
 * Shows a processing result in an output card. The constructor finds the card, text view and
 * buttons, records the text view's starting pixel size, and wires a gesture detector and button
 * listeners. bind sets the text, alignment, size, link handling and colors for each item, and
 * routes touches on the text to the detector. Each double tap there scales the view model's text
 * by 1.25 and reapplies it in sp, while setTextSize2 scales from the recorded pixel size.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.snackbar.Snackbar;

import net.lorbetix.util.view.MyCardView;
import net.lorbetix.write.numbers.R;

@SuppressLint("ClickableViewAccessibility")
public final class OutputViewHolder extends TextSizeViewHolder implements View.OnClickListener,
        TextSizeControls, OutputBinder {

    public final MyCardView cardView;
    public final TextView transliterationView;
    public final float defaultTextSize;
    public final PopupMenu.OnMenuItemClickListener moreListener;
    public final ImageButton moreButton;
    public final Button exploreButton;
    public final GestureDetector gestureDetector;

    public OutputViewHolder(
            final View parent,
            final LanguageSettings2 vm,
            final PopupMenu.OnMenuItemClickListener onMore,
            final View.OnClickListener onExploreAlphabet
    ) {
        // super must come first, so the superclass receives the arguments before the null checks
        // below run.
        super(parent, vm, onExploreAlphabet);

        Preconditions.checkParameterIsNotNull(parent, "parent");
        Preconditions.checkParameterIsNotNull(vm, "vm");
        Preconditions.checkParameterIsNotNull(onMore, "onMore");
        Preconditions.checkParameterIsNotNull(onExploreAlphabet, "onExploreAlphabet");

        this.moreListener = onMore;
        View viewCardView = parent.findViewById(R.id.cv_output);
        Preconditions.checkExpressionValueIsNotNull(viewCardView, "parent.findViewById(R.id.cv_output)");
        this.cardView = (MyCardView) viewCardView;
        View viewTextView = parent.findViewById(R.id.tv_transliteration_output);
        Preconditions.checkExpressionValueIsNotNull(viewTextView, "parent.findViewById(R.id\u2026v_transliteration_output)");
        this.transliterationView = (TextView) viewTextView;
        // Captures the size in pixels before any scaling for setTextSize2 to multiply; getTextView
        // works here because it returns the field assigned just above.
        this.defaultTextSize = this.getTextView().getTextSize();
        View viewMoreButton = parent.findViewById(R.id.btn_more);
        Preconditions.checkExpressionValueIsNotNull(viewMoreButton, "parent.findViewById(R.id.btn_more)");
        this.moreButton = (ImageButton) viewMoreButton;
        View viewExploreButton = parent.findViewById(R.id.btn_explore_alphabet);
        Preconditions.checkExpressionValueIsNotNull(viewExploreButton, "parent.findViewById(R.id.btn_explore_alphabet)");
        this.exploreButton = (Button) viewExploreButton;
        this.gestureDetector = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
            // Counts double taps over the detector's lifetime and is only ever incremented, so the
            // pinch hint shows on the third double tap alone.
            public int tapCount;

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                Preconditions.checkParameterIsNotNull(e, "e");

                // The view model's scale changes first, then updateTextSize reads the new base
                // back into the view.
                vm.scaleText(1.25f);
                updateTextSize();
                this.tapCount++;
                // After the third double tap, hint at pinch-to-zoom
                if (this.tapCount == 3) {
                    // The snackbar stays until dismissed; its OK action uses the shared no-op
                    // listener, so tapping it only dismisses.
                    Snackbar snackbar = Snackbar.make(parent, R.string.tip_pinch_to_zoom, Snackbar.LENGTH_INDEFINITE);
                    snackbar.setAction(android.R.string.ok, NoOpClickListener.INSTANCE);
                    Resources resources = parent.getResources();
                    Context context = parent.getContext();
                    Preconditions.checkExpressionValueIsNotNull(context, "parent.context");
                    snackbar.setActionTextColor(ResourcesCompat.getColor(resources, R.color.colorWhite, context.getTheme()));
                    snackbar.show();
                }

                return true;
            }
        });
        this.moreButton.setOnClickListener((new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Preconditions.checkExpressionValueIsNotNull(v, "v");
                Context context = v.getContext();
                if (context != null) {
                    // The menu is anchored to the tapped button and uses the listener given to the
                    // constructor.
                    TextShareHelper.showOutputMenu(context, v, OutputViewHolder.this.moreListener);
                }

            }
        }));
        this.exploreButton.setVisibility(View.VISIBLE);
        this.exploreButton.setOnClickListener(onExploreAlphabet);
    }


    @Override
    public TextView getTextView() {
        return transliterationView;
    }

    @Override
    public View getContentView() {
        return this.cardView;
    }

    @Override
    public View getTargetView() {
        getTextView().requestLayout();
        return getTextView();
    }

    public final void updateTextSize() {
        // The view model's base size is in sp.
        getTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, this.getViewModel().getTextSizeBase());
    }

    @Override
    public void setTextSize2(float value) {
        // value is a multiplier of the starting size, not a size: with 48 px recorded, 1.5 gives
        // 72 px.
        getTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize * value);
    }

    @Override
    public void bind(ProcessingResult item, int background, int tint, boolean inverseTint, boolean isOutput) {
        Preconditions.checkParameterIsNotNull(item, "o");

        CharSequence output = item.getOutput();
        // Empty output shows the explore-alphabet label; any text shows the more-info label.
        this.exploreButton.setText(output.length() > 0 ? R.string.more_info : R.string.explore_alphabet);
        this.getTextView().setText(output);
        TextShareHelper.setTextAlign(this.getTextView(), this.getViewModel().getTextDirection());
        EditTextUtilsKt.syncTextSize(this.getTextView(), this.getViewModel());
        // Passing null clears a movement method set by an earlier bind.
        this.getTextView().setMovementMethod(item.hasLinks() ? LinkMovementMethod.getInstance() : null);
        this.getTextView().setClickable(true);
        // A new touch listener replaces the previous one on each bind; when the detector does not
        // consume a touch, returning false lets the text view handle it.
        this.getTextView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent event) {
                return OutputViewHolder.this.gestureDetector.onTouchEvent(event);
            }


        });
        // With inverseTint, the given tint is replaced by the more button's default text color,
        // which then goes to the text, the explore button and the icon.
        if (inverseTint) {
            tint = ViewUtilsKt.getDefaultTextColor(this.moreButton);
        }
        this.getTextView().setTextColor(tint);
        this.exploreButton.setTextColor(tint);
        // SRC_IN keeps the icon's shape and replaces its colors with the tint.
        this.moreButton.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
        ViewUtilsKt.setBackgroundColorOrDefault(cardView, isOutput, background);
    }

    @Override
    public void onClick(View v) {}

}
