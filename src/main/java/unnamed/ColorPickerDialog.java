/*
 * Dialog fragment that lets the user edit two colors, a text color and a background color, with
 * one HSL picker. The colors are loaded from saved state or creation arguments, kept in two
 * fields, and shown on a top half (title) and a bottom half (background) view. Tapping the
 * inactive half switches which color the picker edits, and animates the halves so the edited one
 * is raised at full size while the other shrinks and fades. A finished picker selection updates
 * the edited field and repaints the halves, and OK writes both colors as strings to the activity's
 * preferences.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import net.lorbetix.colorpicker.HSLColorPicker;
import net.lorbetix.write.numbers.R;
import net.lorbetix.write.styling.BottomHalf;
import net.lorbetix.write.styling.TopHalf;

/**
 * This dialog shows a {@link HSLColorPicker} with two colored areas to change either the background
 * or the text color.
 */
public final class ColorPickerDialog extends DialogFragment {

    /**
     * Shared factory; the static newInstance on the outer class only delegates to it.
     */
    public static final Companion companion = new ColorPickerDialog.Companion();

    /**
     * Argument order is text color first, then background color; both go into the arguments bundle
     * that onCreateDialog reads.
     */
    public static final ColorPickerDialog newInstance(int textColor, int backgroundColor) {
        return companion.newInstance(textColor, backgroundColor);
    }
    /**
     * Cleared, with a null check, whenever the fragment's view is destroyed.
     */
    public HashMap cache;

    /**
     * Starting values, kept only when onCreateDialog finds neither saved state nor arguments;
     * otherwise it overwrites both from that bundle.
     */
    public int backgroundColor = 0xFFFFFFFF; // WHITE
    public int textColor = 0xFF000000; // BLACK

    public final void applyTextColor(TextView view) {
        view.setTextColor(textColor);
    }

    /**
     * Both halves get the same background color, so the title half and the background half always
     * share one fill.
     */
    public final void applyBackgroundColors(BottomHalf background, TopHalf title) {
        background.setBgClr(backgroundColor);
        title.setBgClr(backgroundColor);
    }

    /**
     * True when the background color is being edited, false when the text color is.
     */
    public boolean backgroundActive = true;

    /**
     * Makes the background the edited color. The title half is always shrunk and faded, but the
     * background half is animated back to full size only when animated is true, and the initial
     * setup passes false. The picker is then loaded with the stored background color so the next
     * selection starts from it.
     */
    public final void selectBackground(BottomHalf background, TopHalf title, HSLColorPicker picker, boolean animated) {
        animateTopHalfOut(title);
        if (!animated) {
            // do nothing.
        } else {
            animateBottomHalfIn(background);
        }

        backgroundActive = true;

        picker.setColor(backgroundColor);
    }

    /**
     * Mirror of selectBackground for the text color: the background half is shrunk, the title half
     * is raised when animated, and the picker is loaded with the text color.
     */
    public final void selectText(BottomHalf background, TopHalf title, HSLColorPicker picker, boolean animated) {
        animateBottomHalfOut(background);
        if (!animated) {
            // do nothing.
        } else {
            animateTopHalfIn(title);
        }

        backgroundActive = false;

        picker.setColor(textColor);
    }

    public void clearCache() {
        HashMap map = this.cache;
        if (map != null) {
            map.clear();
        }

    }

    public final boolean isBackgroundActive() {
        return backgroundActive;
    }

    public final int getBackgroundColor() {
        return backgroundColor;
    }

    public final int getTextColor() {
        return textColor;
    }

    /**
     * Raised state: full opacity and scale over 200 ms. On API 21 and up it also sets an 8 dp
     * elevation, converted to pixels for the current density, so the active half casts a deeper
     * shadow than an inactive one at 2 dp.
     */
    public final void animateIn(ViewPropertyAnimator animator) {
        ViewPropertyAnimator animation = animator.alpha(1.0F).scaleX(1.0F).scaleY(1.0F).setDuration(200L);
        if (Build.VERSION.SDK_INT >= 21) {
            Resources resources = this.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            animation.translationZ(MenuUtils.dpToPx(displayMetrics, 8));
        }

        animation.start();
    }

    public final void animateBottomHalfIn(BottomHalf background) {
        // Pivot at the top center, so scaling keeps the bottom half anchored at its edge next to
        // the title. The division is integer, e.g. a width of 301 gives a pivot of 150.
        background.setPivotX(background.getWidth() / 2);
        background.setPivotY(0.0F);
        ViewPropertyAnimator animator = background.animate();
        this.animateIn(animator);
    }

    public final void animateTopHalfIn(TopHalf title) {
        title.setPivotX(title.getWidth() / 2);
        // Pivot at the bottom center, so the top half shrinks toward the seam it shares with the
        // bottom half.
        title.setPivotY(title.getHeight());
        ViewPropertyAnimator animator = title.animate();
        this.animateIn(animator);
    }

    /**
     * Inactive state: 70% opacity and 90% scale, e.g. a 300 px wide half shrinks to 270 px, plus a
     * 2 dp elevation on API 21 and up.
     */
    public final void animateOut(ViewPropertyAnimator animator) {
        ViewPropertyAnimator animation = animator.alpha(0.7F).scaleX(0.9F).scaleY(0.9F).setDuration(200L);
        if (Build.VERSION.SDK_INT >= 21) {
            Resources resources = this.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            animation.translationZ(MenuUtils.dpToPx(displayMetrics, 2));
        }

        animation.start();
    }

    public final void animateBottomHalfOut(BottomHalf background) {
        background.setPivotX(background.getWidth() / 2);
        background.setPivotY(0.0F);
        ViewPropertyAnimator animator = background.animate();
        this.animateOut(animator);
    }

    public final void animateTopHalfOut(TopHalf title) {
        title.setPivotX(title.getWidth() / 2);
        title.setPivotY(title.getHeight());
        ViewPropertyAnimator animator = title.animate();
        this.animateOut(animator);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These are the same keys onCreateDialog reads first, so colors picked before a recreation
        // survive it. Which half was active is not saved, so it comes back as background.
        outState.putInt("background_color", backgroundColor);
        outState.putInt("text_color", textColor);
    }

    public final void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public final void setTextColor(int color) {
        textColor = color;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressLint({"InflateParams"})
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Saved state takes priority over the creation arguments, so a recreated dialog keeps
        // edits instead of reverting to the values passed to newInstance.
        Bundle arguments = savedInstanceState;
        if (arguments == null) {
            arguments = this.getArguments();
        }

        if (arguments != null) {
            backgroundColor = arguments.getInt("background_color");
            textColor = arguments.getInt("text_color");
        }

        final FragmentActivity a = this.getActivity();
        if (a == null) {
            // The dialog needs an attached activity for the inflater, the builder and the
            // preferences.
            throw new NullPointerException();
        }

        LayoutInflater inflater = LayoutInflater.from(a);
        View contentView = inflater.inflate(R.layout.fragment_color_picker, null, false);
        final HSLColorPicker picker = (HSLColorPicker) contentView.findViewById(R.id.color_picker);
        final TopHalf title = (TopHalf) contentView.findViewById(R.id.tv_title);
        final BottomHalf background = (BottomHalf) contentView.findViewById(R.id.tv_background);
        // The initial selection is posted to the view's queue instead of running now, so the
        // pivots read from getWidth and getHeight are computed after inflation. Passing false
        // skips the raise animation for the active half.
        if (backgroundActive) {
            title.post(new Runnable() {
                @Override
                public final void run() {
                    ColorPickerDialog.this.selectBackground(background, title, picker, false);
                }
            });
        } else {
            background.post(new Runnable() {
                @Override
                public final void run() {
                    ColorPickerDialog.this.selectText(background, title, picker, false);
                }
            });
        }

        // Clicking the half that is already active does nothing; only clicking the other half
        // switches the edited color, with animation.
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (ColorPickerDialog.this.isBackgroundActive()) {
                    ColorPickerDialog.this.selectText(background, title, picker, true);
                }

            }
        });
        background.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (!ColorPickerDialog.this.isBackgroundActive()) {
                    ColorPickerDialog.this.selectBackground(background, title, picker, true);
                }

            }
        });
        if (Build.VERSION.SDK_INT >= 21) {
            // Clips each half's drawing to its outline; the call exists only on API 21 and up.
            title.setClipToOutline(true);
            background.setClipToOutline(true);
        }

        this.applyBackgroundColors(background, title);
        this.applyTextColor(title);
        this.applyTextColor(background);
        // Only onFinished changes colors, so the fields and halves update when a selection
        // completes, not during it. The backgroundActive flag chooses which field and which views
        // change.
        picker.setColorSelectionListener(new ProgressListener() {
            @Override
            public void onFinished(int color) {
                if (ColorPickerDialog.this.isBackgroundActive()) {
                    ColorPickerDialog.this.setBackgroundColor(color);
                    ColorPickerDialog.this.applyBackgroundColors(background, title);
                } else {
                    ColorPickerDialog.this.setTextColor(color);
                    ColorPickerDialog.this.applyTextColor(title);
                    ColorPickerDialog.this.applyTextColor(background);
                }

            }

            @Override
            public void onStarted(int color) {
            }

            @Override
            public void onProgress(int color) {
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(a, R.style.MyDialogStyle);
        builder.setView(contentView);
        builder.setTitle(R.string.text_color);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                FragmentActivity activity = ColorPickerDialog.this.getActivity();
                if (activity != null) {
                    // Assumes the host is a BaseBillingActivity, so any other host fails the cast.
                    // Both colors are stored as strings under the same key names the bundles use
                    // and saved with apply, which writes asynchronously.
                    SharedPreferences.Editor editor = ((BaseBillingActivity) activity).getPreferences().edit();
                    if (editor != null) {
                        SharedPreferences.Editor withBackground = editor.putString("background_color", PreferenceReader.colorToString(ColorPickerDialog.this.getBackgroundColor(), false, 1, null));
                        if (withBackground != null) {
                            SharedPreferences.Editor withText = withBackground.putString("text_color", PreferenceReader.colorToString(ColorPickerDialog.this.getTextColor(), false, 1, null));
                            if (withText != null) {
                                withText.apply();
                            }
                        }
                    }
                }

            }
        });
        // Only the OK handler writes preferences, so cancelling leaves the stored colors
        // unchanged.
        builder.setNegativeButton("Cancel", NoOpClickListener.instance);
        AlertDialog dialog = builder.create();
        return dialog;
    }

    /**
     * The factory and constructor for ColorPickerDialogs.
     *
     */
    public final static class Companion {
        /**
         * Stores both colors under the keys onCreateDialog reads when there is no saved state.
         */
        public final ColorPickerDialog newInstance(int textColor, int backgroundColor) {
            ColorPickerDialog f = new ColorPickerDialog();
            Bundle args = new Bundle();
            args.putInt("background_color", backgroundColor);
            args.putInt("text_color", textColor);
            f.setArguments(args);
            return f;
        }

        public Companion() {

        }
    }
}
