package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import net.lorbetix.write.numbers.R;

/**
 * @property titleView Title view being decorated
 * @property rotation Rotation the title turns to on its next click
 * @property clickCount Secret Level: Number of times the title was clicked
 */
public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public int clickCount;
    public float rotation = 360.0f;

    public TitleViewHolder(@NonNull View itemView) {
        super(itemView);

        View view = itemView.findViewById(R.id.tv_title);
        this.titleView = (TextView)view;
        ((TextView)view).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Counts 5 and 8 show the clicks left after the increment, "4" and "1". Count 9
                // shows the message on the tenth click. The counter keeps growing after that.
                final int count = TitleViewHolder.getClickCount(TitleViewHolder.this);
                Context context;
                String message;
                if (count != 5 && count != 8) {
                    if (count != 9) {
                        TitleViewHolder.setClickCount(
                                TitleViewHolder.this,
                                TitleViewHolder.getClickCount(TitleViewHolder.this) + 1);
                    } else {
                        TitleViewHolder.setClickCount(
                                TitleViewHolder.this,
                                TitleViewHolder.getClickCount(TitleViewHolder.this) + 1);
                        context = TitleViewHolder.this.getTitleView().getContext();
                        message = "yippeeeee";
                        EditTextUtilsKt.showToastMessage$default(context, message, 0, 2, null);
                    }
                } else {
                    TitleViewHolder.setClickCount(
                            TitleViewHolder.this,
                            TitleViewHolder.getClickCount(TitleViewHolder.this) + 1);
                    context = TitleViewHolder.this.getTitleView().getContext();
                    message = String.valueOf(10 - TitleViewHolder.getClickCount(TitleViewHolder.this));
                    EditTextUtilsKt.showToastMessage$default(context, message, 0, 2, null);
                }

                // From the tenth click on, every click turns the title by another half turn.
                if (TitleViewHolder.getClickCount(TitleViewHolder.this) >= 10) {
                    // The target alternates 360, 0, 360 and so on. From rotation 0, the tenth
                    // click spins a full turn forward, and the next click spins back.
                    clicked.animate().rotation(TitleViewHolder.getRotation(TitleViewHolder.this)).start();
                    TitleViewHolder.setRotation(
                            TitleViewHolder.this,
                            (TitleViewHolder.getRotation(TitleViewHolder.this) + 360) % 720);
                }
            }
        });
    }

    /**
     * Returns the view currently rotating and gaining clicks
     * @return titleView from declaration
     */
    public final TextView getTitleView() {
        return this.titleView;
    }

    /**
     * Sets the rendered text based on the model
     * @param title data holder of text
     * @param textAlign Align text horizontally
     * @param textStyle Pick style to use on text
     * @param textSize Size of the text
     */
    public final void bindTitle(@NonNull TitleModel title, final int textAlign, final int textStyle,
                         float textSize) {
        // The text is always set. Alignment, typeface and size apply only from API 17. The size is
        // taken in sp.
        final TextView view = titleView;
        final Resources var5 = view.getResources();
        view.setText(Clipboard.format(
                title.getText(var5)));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            this.titleView.setTextAlignment(textAlign);
            this.titleView.setTypeface(null, textStyle);
            this.titleView.setTextSize(textSize);
        }
    }

    public static final int getClickCount(@NonNull TitleViewHolder holder) {
        return holder.clickCount;
    }

    public static final void setClickCount(@NonNull TitleViewHolder holder, int count){
        holder.clickCount = count;
    }

    public static final float getRotation(@NonNull TitleViewHolder holder) {
        return holder.rotation;
    }

    public static final void setRotation(@NonNull TitleViewHolder holder, float newDegree){
        holder.rotation = newDegree;
    }
}
