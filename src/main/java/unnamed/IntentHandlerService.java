/*
 * Abstract service whose subclasses filter intents with shouldHandle and process them in
 * handleIntent, with an executor field.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

import java.util.concurrent.ExecutorService;

public abstract class IntentHandlerService extends Service {
    public ExecutorService executor;

    public abstract void handleIntent(Intent intent);

    public abstract boolean shouldHandle(Intent intent);
}
