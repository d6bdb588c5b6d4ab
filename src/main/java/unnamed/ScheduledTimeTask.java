/*
 * Runnable that, when run, posts a BackgroundEventTask wrapping itself to the handler's service
 * scheduler, carrying the mutable start time with it.
 */
package unnamed;

public final class ScheduledTimeTask implements Runnable {

   public long startTime;
   public final EventHandler handler;

   public ScheduledTimeTask(EventHandler handler, long startTime) {
      this.handler = handler;
      this.startTime = startTime;
   }

   @Override
   public final void run() {
      this.handler.service.scheduler().post(new BackgroundEventTask(this));
   }
}
