/*
 * Runs the ad setup in InputMethodsKt when the application process starts, right after the base
 * Application.onCreate.
 */
package net.lorbetix.write;

import android.app.Application;

import unnamed.InputMethodsKt;

public final class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        InputMethodsKt.onCreateAdApplication(this);
    }
}
