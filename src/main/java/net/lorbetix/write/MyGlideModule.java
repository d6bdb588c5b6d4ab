/*
 * Makes Glide fetch every GlideUrl through an OkHttp client with longer timeouts, in place of the
 * loader Glide registers by default.
 */
package net.lorbetix.write;

import android.content.Context;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import okhttp3.OkHttpClient;

@GlideModule
public final class MyGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Reads may wait 120 seconds and connections 60 seconds before failing.
        builder.readTimeout(120L, TimeUnit.SECONDS);
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        OkHttpClient client = builder.build();
        OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(client);
        // replace drops the loaders registered for GlideUrl to InputStream and installs only this
        // factory, so every URL image fetch uses the client above.
        glide.getRegistry().replace(GlideUrl.class, InputStream.class, factory);
    }
}
