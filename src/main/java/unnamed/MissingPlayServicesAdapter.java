/*
 * Stands in for an ad adapter that can never load. Each load attempt logs a warning and posts an
 * AdFailedToLoadNotifier to the main-thread handler, and the adapter always reports itself as not
 * ready.
 */
package unnamed;

public final class MissingPlayServicesAdapter extends BaseMediationAdapter {
	public final AdLoadListener listener;

	@Override
    public final  String getSdkVersionInfo() {
		return null;
	}

	@Override
    public final void reportLoadError(AdError error, int errorCode) {
		Logger.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
		MainThreadHandler.handler.post(new AdFailedToLoadNotifier(this));
	}

	@Override
    public final void loadAd(AdError error) {
		this.reportLoadError(error, 1);
	}

	public MissingPlayServicesAdapter(AdLoadListener listener) {
		super();
		this.listener = listener;
	}

	/**
	 * The request info is dropped; only the listener is kept.
	 */
	public MissingPlayServicesAdapter(AdLoadListener listener, RequestInfo foo) {
		this(listener);
	}


	@Override
    public final  String getMediationAdapterClassName() {
		return null;
	}

	@Override
    public final  boolean isReady() {
		return false;
	}
}
