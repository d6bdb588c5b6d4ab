package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public class LifecycleActivity extends Activity implements LifecycleHolder, KeyDispatch.Host {
    public LifecycleTracker lifecycle;

    public LifecycleActivity() {
        new SimpleMap<>();
        lifecycle = new LifecycleTracker(this);
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        // Exposes Activity's default dispatch so KeyDispatch can reach it without re-entering the
        // override below.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        // If preDispatch consumes the event on the decor view, nothing else runs; a null decor
        // view goes straight to KeyDispatch.dispatch.
        return decorView != null && KeyDispatch.preDispatch(decorView, event) ? true : KeyDispatch.dispatch(this, decorView, this, event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        return decorView != null && KeyDispatch.preDispatch(decorView, event) ? true : super.dispatchKeyShortcutEvent(event);
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LifecycleReporter.attachTo(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The lifecycle is set to CREATED before the superclass saves state.
        lifecycle.markPhase(LifecycleModel.Phase.CREATED);
        super.onSaveInstanceState(outState);
    }
}
