/*
 * Keeps its own list of suggestion texts, refilled by setSuggestions, and turns each one into a
 * padded TextView whose tap calls the controller's commitText.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The suggestion strip: one text per suggestion; a tap commits it through the controller.
 */
public final class SuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final BaseSuggestionController controller;
    public final List<CharSequence> suggestions = new ArrayList<>();

    public SuggestionAdapter(BaseSuggestionController controller) {
        this.controller = controller;
    }

    public void setSuggestions(List<? extends CharSequence> items, boolean isComplete, int nextCharOffset) {
        // Clearing first makes each call replace the list rather than append to it; null items
        // leave the strip empty.
        suggestions.clear();
        if (items != null) {
            suggestions.addAll(items);
        }
        // Rebinds every row, since the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // 8 dp goes through MenuUtils.dpToPx and is truncated to whole pixels.
        int padding = (int) MenuUtils.dpToPx(parent.getResources(), 8);
        view.setPadding(padding, padding, padding, padding);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CharSequence suggestion = suggestions.get(position);
        TextView view = (TextView) holder.itemView;
        view.setText(suggestion);
        // The listener captures the text bound now, so a recycled row commits what it shows; the
        // listener is set again on every bind.
        view.setOnClickListener(v -> controller.commitText(suggestion));
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }
}
