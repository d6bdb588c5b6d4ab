/*
 * Binds a RecyclerView row to an example: text is set only when the row view is a TextView, and
 * tapping a sound row passes its file name to PlayListener.onPlay.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row showing an example; a sound example plays its file when tapped.
 */
public final class ExampleHolder extends RecyclerView.ViewHolder {
    public ExampleHolder(View itemView) {
        super(itemView);
    }

    private void setText(CharSequence text) {
        if (this.itemView instanceof TextView) {
            ((TextView) this.itemView).setText(text);
        }
    }

    public final void bindSound(final SoundPart part, final PlayListener playListener) {
        setText(part.getText());
        this.itemView.setOnClickListener(v -> playListener.onPlay(part.getSoundFileName()));
    }

    public final void bindText(TextPart part, PlayListener playListener) {
        setText(part.getText());
        // Holders are recycled, so clearing the listener stops a row that was once bound to a
        // sound from still playing it.
        this.itemView.setOnClickListener(null);
    }
}
