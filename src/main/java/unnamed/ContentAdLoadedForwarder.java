/*
 * Receives a content-ad-loaded callback from the binder stub and passes it to a NativeContentAd
 * listener, first wrapping the raw interface in a NativeContentAdImpl.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeContentAd;

public final class ContentAdLoadedForwarder extends ContentAdLoadedStub {
	public final NativeContentAd.OnContentAdLoadedListener listener;

	public ContentAdLoadedForwarder(NativeContentAd.OnContentAdLoadedListener onContentAdLoadedListener) {
		this.listener = onContentAdLoadedListener;
	}

	@Override
	public final void onContentAdLoaded(NativeContentAdInterface iNativeContentAd) {
		listener.onContentAdLoaded(new NativeContentAdImpl(iNativeContentAd));
	}
}
