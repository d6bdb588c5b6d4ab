/*
 * Hosts one drawing view that fills the whole screen. onCreate makes the window full screen with
 * no title bar, builds the view, sets it as the entire content and gives it focus.
 */
package net.lorbetix.write.draw;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import unnamed.DrawView;

public final class DrawActivity extends Activity {

    public DrawView drawView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // full screen, without a title bar
        Window w = this.getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Window features have to be requested before setContentView; asking after content is
        // added makes Android throw.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // use the drawing view as the content view
       this.drawView = new DrawView(this);
 this.setContentView((View)this.drawView);
        // Focus lets key events reach the drawing view.
        this.drawView.requestFocus();
    }


    }
