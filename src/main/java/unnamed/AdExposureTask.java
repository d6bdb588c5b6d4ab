/*
 * Deferred call: when a() runs, it passes the stored ad unit id and the inherited field f to
 * beginAdUnitExposure on the result of ku0.c.
 */
package unnamed;

public final class AdExposureTask extends ku0.a {

    public final ku0   cache;
    public final String adUnit;

    @Override
    public final void a() {
        ku0.c(cache).beginAdUnitExposure(adUnit, f);
    }

    public AdExposureTask(final ku0 analytics, String adUnitId) {
        analytics.super();
        this.cache = analytics;
        this.adUnit = adUnitId;
    }

}
