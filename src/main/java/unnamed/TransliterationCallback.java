/*
 * Lifecycle observer whose single method receives a lifecycle owner and a lifecycle event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface TransliterationCallback extends LifecycleObserver {
   void onTransliterated(LifecycleOwner owner, Lifecycle.Event event);
}
