package unnamed;

public interface TransliterationCallback extends LifecycleObserver {
   /**
    * Receives the lifecycle owner and the event type being reported.
    */
   void onTransliterated(LifecycleOwner owner, Lifecycle.EventType event);
}
