// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public abstract class BaseMediationAdapter extends fd0 {
    public abstract String getSdkVersionInfo();

    public abstract void reportLoadError(AdError error, int errorCode);

    public abstract void loadAd(AdError error);

    public abstract String getMediationAdapterClassName();

    public abstract boolean isReady();
}
