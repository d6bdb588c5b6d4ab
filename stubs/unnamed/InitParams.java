// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.Bundle;

public class InitParams {
    public String projectId;
    public String apiKey;
    public String applicationId;
    public boolean collectionEnabled;
    public long timestampMillis;
    public Bundle extras;
}
