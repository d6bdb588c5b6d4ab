package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The LifecycleRegistry is created on the first getLifecycle, ensureRoot or addRootListener call.
 */
public class LazyRootHolder implements LifecycleOwner {

  public LifecycleRegistry root = null;

  @Override
  public Lifecycle getLifecycle() {
    this.ensureRoot();
    return this.root;
  }

  public void addRootListener(Lifecycle.Event observer) {
    // Creates root first if it does not exist yet.
    this.ensureRoot();
    this.root.handleLifecycleEvent(observer);
  }

  public void ensureRoot() {
    if (this.root == null)
      this.root = new LifecycleRegistry(this);
  }

  public boolean hasRoot() {
    return this.root != null;
  }
}
