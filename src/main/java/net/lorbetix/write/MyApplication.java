package net.lorbetix.write;

import unnamed.rc;
import unnamed.InputMethods;

public final class MyApplication extends rc {
    @Override
    public void onCreate() {
        // Ads start after the base setup, once per application process.
        super.onCreate();
        InputMethods.initAds(this);
    }
}
