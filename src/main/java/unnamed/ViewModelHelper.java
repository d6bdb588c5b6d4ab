package unnamed;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

public class ViewModelHelper {
    public ViewModelHelper() {
    }

    /**
     * Throws IllegalStateException when fragment.o() gives null.
     */
    public static Activity requireActivity(Fragment fragment) {
        oa activity = fragment.o();
        if (activity == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        } else {
            return activity;
        }
    }

    public static Application requireApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.");
        } else {
            return application;
        }
    }

    /**
     * The application check runs first, so a detached fragment fails before a provider is built. A
     * null factory is replaced by hc.a.a(application).
     */
    public static hc ofFragment(Fragment fragment, hc.b factory) {
        Application application = requireApplication(requireActivity(fragment));
        if (factory == null) {
            factory = hc.a.a(application);
        }

        return new hc(fragment.k(), factory);
    }

    public static hc ofActivity(oa activity) {
        return ofActivityWithFactory(activity, (hc.b) null);
    }

    /**
     * Same as ofFragment, but for an activity; a null factory falls back to hc.a.a(application).
     */
    public static hc ofActivityWithFactory(oa activity, hc.b factory) {
        Application application = requireApplication((Activity) activity);
        if (factory == null) {
            factory = hc.a.a(application);
        }

        return new hc(activity.k(), factory);
    }

    public static hc ofFragmentDefault(Fragment fragment) {
        return ofFragment(fragment, (hc.b) null);
    }
}
