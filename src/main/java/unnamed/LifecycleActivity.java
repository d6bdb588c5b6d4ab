/*
 * Plain Activity that acts as a LifecycleOwner and a KeyEventDispatcher component. It owns a
 * LifecycleRegistry and injects ReportFragment so the activity's callbacks drive that registry.
 * Key and shortcut events pass through KeyEventDispatcher's pre-hierarchy hook before normal
 * dispatch.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.collection.SimpleArrayMap;
import androidx.core.view.KeyEventDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public class LifecycleActivity extends Activity implements LifecycleOwner, KeyEventDispatcher.Component {
    public LifecycleRegistry lifecycle;

    public LifecycleActivity() {
        new SimpleArrayMap<>();
        // The registry is built in the constructor, so getLifecycle returns it even before
        // onCreate.
        lifecycle = new LifecycleRegistry(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        // Exposes Activity's default dispatch so KeyEventDispatcher can reach it without re-entering the
        // override below.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        // If preDispatch consumes the event on the decor view, nothing else runs; a null decor
        // view goes straight to KeyEventDispatcher.dispatchKeyEvent.
        return decorView != null && KeyEventDispatcher.dispatchBeforeHierarchy(decorView, event) ? true : KeyEventDispatcher.dispatchKeyEvent(this, decorView, this, event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        // Shortcut events get the same pre-hierarchy check, but then fall back to Activity's own
        // handling instead of KeyEventDispatcher.
        return decorView != null && KeyEventDispatcher.dispatchBeforeHierarchy(decorView, event) ? true : super.dispatchKeyShortcutEvent(event);
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets ReportFragment forward this activity's lifecycle events into the registry.
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Dropping the registry to CREATED before super saves state means observers no longer see
        // the activity as started once its state is saved.
        lifecycle.markState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }
}
