package unnamed;

/**
 * The settings fragment as its activity drives it: the ad level for the personalized-ads label
 * and purchase changes for the keyboard switches.
 */
public interface Lifecycle2 {

    void setLevel(short levelObj);

    void onPurchaseUpdated(PurchaseRecord currentPurchase, PurchaseRecord previousPurchase);

   public static final class Holder {

      /**
       * The only instance; the holder has no members.
       */
      public static final Holder INSTANCE = new Holder();
   }
}
