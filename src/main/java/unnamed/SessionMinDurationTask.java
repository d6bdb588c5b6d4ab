/*
 * Runnable that stores a minimum session duration in milliseconds into the owner's settings and
 * logs the new value at debug level.
 */
package unnamed;

public final class SessionMinDurationTask implements Runnable {

   public final AppMeasurementContext owner;

   public final long durationMillis;

   public SessionMinDurationTask(AppMeasurementContext owner, long durationMillis) {
      this.owner = owner;
      this.durationMillis = durationMillis;
   }

   @Override
   public final void run() {
      this.owner.settings().minSessionDuration.set(this.durationMillis);
      this.owner.logger().debug().log("Minimum session duration set", Long.valueOf(this.durationMillis));
   }
}
