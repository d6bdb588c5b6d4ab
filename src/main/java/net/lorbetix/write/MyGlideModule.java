package net.lorbetix.write;

import android.content.Context;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import unnamed.Glide;
import unnamed.GlideUrl;
import unnamed.OkHttpClient;
import unnamed.OkHttpUrlLoader;
import unnamed.Registry;
import unnamed.jp;

public final class MyGlideModule extends jp {

    /**
     * Builds one OkHttp client with 120- and 60-second limits and hands it to the loader factory
     * for GlideUrl-to-InputStream loads.
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.b(120L, TimeUnit.SECONDS);
        builder.a(60L, TimeUnit.SECONDS);
        OkHttpClient client = builder.build();
        OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(client);
        glide.getRegistry().b(GlideUrl.class, InputStream.class, factory);
    }
}
