// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public abstract class LoadCallbackStub {
    public abstract void onRewardedAdFailedToLoad(int errorCode);

    public abstract void onRewardedAdLoaded();
}
