/*
 * Holds the TextView that a description row binds into. That view is the holder's whole item view,
 * and bind sets only its text.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row showing a description text.
 */
public final class DescriptionHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public DescriptionHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }

    public final void bind(CharSequence description, PlayListener playListener) {
        this.textView.setText(description);
    }
}
