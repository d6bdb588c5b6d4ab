/*
 * Holds analytics setup values: the application context, plus the ids, key, collection switch and
 * timestamp copied from an optional InitParams.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class AnalyticsSettings {
    public final Context appContext;
    public boolean collectionEnabled = true;
    public Boolean dataCollectionDefault;
    public String projectId;
    public String applicationId;
    public long timestampMillis;
    public String apiKey;
    public InitParams options;

    public AnalyticsSettings(Context context, InitParams initParams) {
        ArgChecks.checkNotNull(context);
        // Only the application context is kept, not the context that was passed in.
        context = context.getApplicationContext();
        ArgChecks.checkNotNull(context);
        this.appContext = context;
        // With null InitParams the fields keep their defaults: collection stays enabled, the
        // strings and the Boolean stay null, and the timestamp stays zero.
        if (initParams != null) {
            this.options = initParams;
            this.projectId = initParams.projectId;
            this.apiKey = initParams.apiKey;
            this.applicationId = initParams.applicationId;
            this.collectionEnabled = initParams.collectionEnabled;
            this.timestampMillis = initParams.timestampMillis;
            Bundle bundle = initParams.extras;
            // Without an extras bundle, dataCollectionDefault stays null. With a bundle that lacks
            // the key, it becomes true.
            if (bundle != null) {
                this.dataCollectionDefault = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
