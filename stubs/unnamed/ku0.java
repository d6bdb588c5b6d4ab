// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public class ku0 {
    public Service service;

    public static Service c(ku0 owner) {
        return owner.service;
    }

    /** A task run against the measurement service; f is its time stamp. */
    public abstract class a implements Runnable {
        public final long f = System.currentTimeMillis();

        public abstract void a();

        @Override
        public void run() {
            a();
        }
    }

    public static class d {
        public ku0 this$0;
    }

    public interface Service {
        void onActivityPaused(yx activity, long timestamp);

        void beginAdUnitExposure(String adUnitId, long timestamp);
    }
}
