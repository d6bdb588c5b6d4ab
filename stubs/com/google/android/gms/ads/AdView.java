// Stand-in for Google Mobile Ads (play-services-ads is not served here): plain placeholders, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    public AdView(Context context) { super(context); init(context); }
    public AdView(Context context, AttributeSet attrs) { super(context, attrs); init(context); }
    public AdView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); init(context); }

    private void init(Context context) {
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (50 * context.getResources().getDisplayMetrics().density)));
    }

    /**
     * Loads nothing and calls no listener, where the library's loadAd requests an ad and reports
     * the result to its AdListener.
     */
    public void loadAd(AdRequest request) { }
    public void pause() { }
    public void resume() { }
    public void destroy() { }
}
