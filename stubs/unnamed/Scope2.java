// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public interface Scope2 {
    Object newBannerAd(ObjectWrapper context, AdSize size, String adUnitId, AdParcel options, int version);

    Object createAdOverlay(ObjectWrapper activity);
}
