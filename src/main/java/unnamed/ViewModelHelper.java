/*
 * Builds androidx ViewModelProvider instances for fragments and activities. Each path requires an
 * attached activity (for fragments) and a non-null Application, throwing IllegalStateException
 * otherwise. It uses the Application-scoped AndroidViewModelFactory when no factory is given, then
 * pairs the factory with the owner's ViewModelStore.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelHelper {
    public ViewModelHelper() {
    }

    /**
     * Throws IllegalStateException when fragment.getActivity() gives null.
     */
    public static Activity requireActivity(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        } else {
            return activity;
        }
    }

    public static Application requireApplication(Activity activity) {
        // getApplication() gives null until the activity is attached, as the message notes for
        // calls made before onCreate.
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.");
        } else {
            return application;
        }
    }

    /**
     * The application check runs first, so a detached fragment fails before a provider is built. A
     * null factory is replaced by ViewModelProvider.AndroidViewModelFactory.getInstance(application).
     */
    public static ViewModelProvider ofFragment(Fragment fragment, ViewModelProvider.Factory factory) {
        // requireActivity runs first, so a detached fragment fails with the detached-fragment
        // message before the application check.
        Application application = requireApplication(requireActivity(fragment));
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }

        // The fragment's own store is used, so ViewModels are scoped to the fragment rather than
        // its activity.
        return new ViewModelProvider(fragment.getViewModelStore(), factory);
    }

    public static ViewModelProvider ofActivity(FragmentActivity activity) {
        // A null factory selects the AndroidViewModelFactory default in ofActivityWithFactory.
        return ofActivityWithFactory(activity, (ViewModelProvider.Factory) null);
    }

    /**
     * Same as ofFragment, but for an activity; a null factory falls back to ViewModelProvider.AndroidViewModelFactory.getInstance(application).
     */
    public static ViewModelProvider ofActivityWithFactory(FragmentActivity activity, ViewModelProvider.Factory factory) {
        Application application = requireApplication((Activity) activity);
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }

        // The activity's store scopes ViewModels to the activity, so fragments using this provider
        // share them.
        return new ViewModelProvider(activity.getViewModelStore(), factory);
    }

    public static ViewModelProvider ofFragmentDefault(Fragment fragment) {
        // A null factory selects the AndroidViewModelFactory default in ofFragment.
        return ofFragment(fragment, (ViewModelProvider.Factory) null);
    }
}
