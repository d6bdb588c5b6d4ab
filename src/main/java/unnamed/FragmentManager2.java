/*
 * Abstract fragment manager contract: subclasses supply fragment lookup, transactions, back-stack
 * popping, state saving and bundle storage, while the base class keeps only the fragment factory.
 * The factory field starts null, and getFragmentFactory resolves it lazily to the shared
 * DEFAULT_CONFIG, so setFragmentFactory may be called before or after the first read. Nested
 * listener and lifecycle-callback types describe per-fragment events a subclass can report, each
 * receiving the manager and the fragment involved.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentTransaction;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

public abstract class FragmentManager2 {
   /**
    * Null means no config has been chosen yet; read it through getFragmentFactory to get the
    * default.
    */
   public FragmentFactory fragmentConfig = null;

   public abstract Fragment.SavedState saveFragmentState(Fragment fragment);

   public abstract Fragment findFragmentById(int id);

   public abstract Fragment getFragment(Bundle bundle, String key);

   public abstract Fragment findFragmentByTag(String tag);

   public abstract FragmentTransaction beginTransaction();

   public abstract List<Fragment> getFragments();

   public abstract boolean isStateSaved();

   public abstract void popBackStack(int id, int flags);

   public abstract void putFragment(Bundle bundle, String key, Fragment fragment);

   public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

   /**
    * Stores the factory as given, with no null check; a null here is replaced by the default on
    * the next getFragmentFactory call.
    */
   public void setFragmentFactory(FragmentFactory fragmentConfig) {
      this.fragmentConfig = fragmentConfig;
   }

   /**
    * Lazily falls back to DEFAULT_CONFIG, so after setFragmentFactory(null) the next call stores
    * and returns the default again.
    */
   public FragmentFactory getFragmentFactory() {
      if(this.fragmentConfig == null) {
         this.fragmentConfig = DEFAULT_CONFIG;
      }

      return this.fragmentConfig;
   }

   /**
    * One static factory instance is shared by every manager that has no factory of its own.
    */
   public static final FragmentFactory DEFAULT_CONFIG = new FragmentFactory();

   public FragmentManager2() {
      super();
   }

   /**
    * Empty marker type with no members.
    */
   public interface FragmentMarker {
   }

   public interface BackStackChangedListener {
      void onBackStackChanged();
   }

   /**
    * Subclasses must implement every callback, since none has a body; the declarations run from
    * pre-attach through detach, with pre-attach and pre-create hooks placed ahead of attach and
    * create.
    */
   public abstract static class FragmentLifecycleCallbacks {
      public abstract void onFragmentPreAttached(FragmentManager2 fm, Fragment f, Context context);

      public abstract void onFragmentAttached(FragmentManager2 fm, Fragment f, Context context);

      public abstract void onFragmentPreCreated(FragmentManager2 fm, Fragment f, Bundle savedInstanceState);

      public abstract void onFragmentCreated(FragmentManager2 fm, Fragment f, Bundle savedInstanceState);

      public abstract void onFragmentActivityCreated(FragmentManager2 fm, Fragment f, Bundle savedInstanceState);

      public abstract void onFragmentViewCreated(FragmentManager2 fm, Fragment f, View v, Bundle savedInstanceState);

      public abstract void onFragmentStarted(FragmentManager2 fm, Fragment f);

      public abstract void onFragmentResumed(FragmentManager2 fm, Fragment f);

      public abstract void onFragmentPaused(FragmentManager2 fm, Fragment f);

      public abstract void onFragmentStopped(FragmentManager2 fm, Fragment f);

      public abstract void onFragmentSaveInstanceState(FragmentManager2 fm, Fragment f, Bundle outState);

      public abstract void onFragmentViewDestroyed(FragmentManager2 fm, Fragment f);

      public abstract void onFragmentDestroyed(FragmentManager2 fm, Fragment f);

      public abstract void onFragmentDetached(FragmentManager2 fm, Fragment f);

      public FragmentLifecycleCallbacks() {
         super();
      }
   }
}
