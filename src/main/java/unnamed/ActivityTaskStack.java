/*
 * Builds a root-first list of intents for a back stack and launches it as a new task.
 * addFromActivity finds an activity's parent and has addParentStack insert that parent's ancestors
 * ahead of it. It then appends the parent itself through addIntent. startActivities reads the
 * list, so the list must be filled before it is called.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityTaskStack implements Iterable<Intent> {
    public final ArrayList<Intent> intents = new ArrayList<>();
    public final Context context;

    public ActivityTaskStack(Context context) {
        this.context = context;
    }

    public static ActivityTaskStack create(Context context) {
        return new ActivityTaskStack(context);
    }

    public ActivityTaskStack addFromActivity(Activity sourceActivity) {
        // A ParentIntentProvider supplies its own parent intent. A null from it, or an activity
        // without that interface, falls back to the manifest parent found by NavUtils. If there is
        // no parent at all, nothing is added.
        Intent targetIntent = sourceActivity instanceof ParentIntentProvider
                ? ((ParentIntentProvider) sourceActivity).getParentIntent()
                : null;

        if (targetIntent == null) {
            targetIntent = NavUtils.getParentActivityIntent(sourceActivity);
        }

        if (targetIntent != null) {

            ComponentName targetComponent = targetIntent.getComponent();
            // An implicit parent intent has no component, so it is resolved to an activity and
            // that activity's ancestors can still be walked.
            if (targetComponent == null) {
                targetComponent = targetIntent.resolveActivity(context.getPackageManager());
            }
            addParentStack(targetComponent);
            addIntent(targetIntent);
        }
        return this;
    }

    public ActivityTaskStack addParentStack(ComponentName activity) {
        // Each ancestor is inserted at the list size on entry, which pushes the nearer ancestors
        // to the right. Example: with list [X] and the chain C to B to A, the list becomes [X, B]
        // and then [X, A, B].
        int insertAt = intents.size();

        try {
            Intent parent = NavUtils.getParentActivityIntent(context, activity);
            while (parent != null) {
                intents.add(insertAt, parent);
                parent = NavUtils.getParentActivityIntent(context, parent.getComponent());
            }
            return this;
        } catch (PackageManager.NameNotFoundException e) {
            // A metadata parent that the package manager cannot find is rethrown as
            // IllegalArgumentException. Ancestors inserted before the failure stay in the list.
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }

    public ActivityTaskStack addIntent(Intent nextIntent) {
        this.intents.add(nextIntent);
        return this;
    }


    public void startActivities(Bundle options) {
        if (!this.intents.isEmpty()) {
            // The root intent is replaced only in the array copy, so the stored intents keep their
            // original flags and the builder can be started again.
            Intent[] intents = this.intents.toArray(new Intent[this.intents.size()]);
            // NEW_TASK | CLEAR_TASK | TASK_ON_HOME on the root intent
            intents[0] = new Intent(intents[0]).addFlags(268484608);
            // If the batch start reports false, only a flagged copy of the last intent is started,
            // without the stack behind it.
            if (!ContextCompat.startActivities(this.context, intents, options)) {
                Intent intent2 = new Intent(intents[intents.length - 1]);
                intent2.addFlags(268435456);
                this.context.startActivity(intent2);
                return;
            }
            return;
        }
        throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
    }

    public void start() {
        startActivities(null);
    }

    @Override
    @Deprecated
    public Iterator<Intent> iterator() {
        return this.intents.iterator();
    }

    public static interface ParentIntentProvider {
        Intent getParentIntent();
    }
}
