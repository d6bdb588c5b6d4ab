/*
 * Queues requests for inter-process messaging through one shared client. getInstance lazily builds
 * that client from the application context and a one-thread scheduled executor. Each request gets
 * an id from a synchronized counter. enqueue hands the request to the current RequestQueue and
 * returns the request's task, replacing the queue with a new one when it refuses the request.
 * Static accessors expose the context and executor to other classes.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {

    public static MessengerIpcClient instance;

    public RequestQueue requestQueue = new RequestQueue(this, null);

    public int idCounter = 1;

    public final ScheduledExecutorService executor;

    public final Context applicationContext;

    public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
        // Only the application context is kept, not the context that was passed in.
        this.applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext(MessengerIpcClient client) {
        return client.applicationContext;
    }

    /**
     * The synchronized method and the inner block take the same class lock. Only the first
     * caller's context is used; later callers get the existing instance whatever context they
     * pass.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        MessengerIpcClient messengerIpcClient;
        synchronized (MessengerIpcClient.class) {
            if (instance == null) {
                instance = new MessengerIpcClient(context, ExecutorFactory.getInstance().newScheduledExecutorService(1, new NamedThreadFactory("MessengerIpcClient"), ThreadFactoryHolder.factory));
            }
            messengerIpcClient = instance;
        }
        return messengerIpcClient;
    }

    public static ScheduledExecutorService getExecutor(MessengerIpcClient client) {
        return client.executor;
    }

    /**
     * Ids start at 1 and rise by one per call; the lock gives concurrent callers distinct values.
     */
    public final synchronized int nextId() {
        int id;
        id = this.idCounter;
        this.idCounter = id + 1;
        return id;
    }

    public final Task2<Bundle> sendBundle(int what, Bundle bundle) {
        // Wraps the bundle in a BundleTaskResult with a fresh id and the constant 1, then queues
        // it.
        return enqueue(new BundleTaskResult(nextId(), 1, bundle));
    }

    public final synchronized <T> Task2<T> enqueue(Request<T> request) {
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is on for this
        // tag.
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String requestText = String.valueOf(request);
            StringBuilder message = new StringBuilder(requestText.length() + 9);
            message.append("Queueing ");
            message.append(requestText);
            Log.d("MessengerIpcClient", message.toString());
        }
        // If the current queue refuses the request, a new queue replaces it and the request is
        // added there.
        if (!this.requestQueue.add(request)) {
            this.requestQueue = new RequestQueue(this, null);
            this.requestQueue.add(request);
        }
        return request.completer.getTask();
    }
}
