/*
 * Keeps the arguments of one banner ad request and applies them in three AdTask creation paths.
 * One builds a local FallbackAdManager after validating the context, one calls a given Scope2, and
 * one calls the creator obtained from the AdPresenter.
 */
package unnamed;

import android.content.Context;

public final class BannerAdTask extends AdTask {
    public final AdPresenter adManager;
    public final Context context;
    public final AdSize adSize;
    public final String adUnitId;
    public final AdParcel requestOptions;
    
    public BannerAdTask(final AdPresenter adManager, final Context context, final AdSize adSize, final String adUnitId, final AdParcel requestOptions) {
        super();
        this.adManager = adManager;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.requestOptions = requestOptions;
    }
    
    @Override
    public final Object createBanner() {
        AdPresenter.validate(this.context, "banner");
        return new FallbackAdManager();
    }
    
    @Override
    public final Object loadBanner(final Scope2 scope2) {
        // Here the context is passed wrapped by ActivityUtils.wrap, while loadAdManager passes it
        // unwrapped.
        return scope2.newBannerAd(ActivityUtils.wrap(this.context), this.adSize, this.adUnitId, this.requestOptions, 15601000);
    }
    
    @Override
    public final Object loadAdManager() {
        return AdPresenter.getCreator(this.adManager).createAdManager(this.context, this.adSize, this.adUnitId, this.requestOptions, 1);
    }
}
