package unnamed;

public interface Lifecycle2 {

    void setLevel(short levelObj);

    boolean isActive();

    void start();

    void stop();

   public static final class Holder {

      /**
       * The only instance; the holder has no members.
       */
      public static final Holder INSTANCE = new Holder();
   }
}
