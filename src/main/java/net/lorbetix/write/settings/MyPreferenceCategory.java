/*
 * Restyles the header of a preference category after the standard binding. If the holder exists
 * and the view found under id 16908310 is a TextView, its text gets a theme-resolved color, a size
 * of 12 and a bold default typeface. The four constructors only forward to the superclass.
 */
package net.lorbetix.write.settings;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceViewHolder;

import net.lorbetix.write.numbers.R;

import unnamed.Preconditions;

public final class MyPreferenceCategory extends PreferenceCategory {
    public MyPreferenceCategory(Context context) {
        super(context);
    }

    public MyPreferenceCategory(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MyPreferenceCategory(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public MyPreferenceCategory(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        View view;
        super.onBindViewHolder(preferenceViewHolder);
        // A null holder, a missing view or a non-TextView all leave textView null, so styling is
        // skipped without error.
        TextView textView = null;
        if (preferenceViewHolder != null) {
            view = preferenceViewHolder.findViewById(16908310);
        } else {
            view = null;
        }
        if (view instanceof TextView) {
            textView = (TextView) view;
        }
        if (textView != null) {
            Resources resources = textView.getResources();
            Context context = textView.getContext();
            Preconditions.requireNotNull(context, "context");
            // Resolving the color against the view's context theme lets a themed color resource
            // pick its value for the current theme.
            textView.setTextColor(ResourcesCompat.getColor(resources, R.color.preferenceScreenTitleColor, context.getTheme()));
            // setTextSize(float) works in scaled pixels, so 12 grows with the user's font scale.
            textView.setTextSize(12.0f);
            // Style 1 is bold; passing it as the second argument as well makes the TextView fake
            // bold if the family lacks a bold face.
            textView.setTypeface(Typeface.defaultFromStyle(1), 1);
        }
    }
}
