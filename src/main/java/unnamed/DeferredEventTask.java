/*
 * Captures the arguments of one recordEvent call so it can be handed to an executor and performed
 * later. run forwards them unchanged to the owning context.
 */
package unnamed;

public final class DeferredEventTask implements Runnable {

    public final AppMeasurementContext owner;
    public final String key;
    public final String value;
    public final Object data;
    /**
     * The timestamp is fixed at construction, so the event keeps its captured time however late it
     * runs.
     */
    public final long timestamp;

    public DeferredEventTask(AppMeasurementContext owner, String key, String value, Object data, long timestamp) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.data = data;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.owner.recordEvent(this.key, this.value, this.data, this.timestamp);
    }
}
