/*
 * Handles a new connection under the owner's lock: it clears the owner's connecting state and
 * installs the connection as the remote service, unless one is already connected.
 */
package unnamed;

/**
 * Task to run when service is connected.
 */
public final class ServiceConnectedTask implements Runnable {
    public final ServiceConnectionManager owner;
    public final ConditionalPropertyService connection;

    public ServiceConnectedTask(ServiceConnectionManager owner, ConditionalPropertyService serviceConnection) {
        this.owner = owner;
        this.connection = serviceConnection;
    }

    @Override
    public final void run() {
        synchronized (owner) {
            ServiceConnectionManager.setConnecting(owner, false);
            // A service that is already connected keeps its existing connection, and the new one
            // is not installed.
            if (!owner.service.isConnected()) {
                owner.service.getLogger().verbose().log("Connected to remote service");
                owner.service.setRemoteService(this.connection);
            }
        }
    }
}
