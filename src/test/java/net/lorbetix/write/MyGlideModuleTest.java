/*
 * Checks that Glide, built for the test application, routes GlideUrl loads first to an OkHttp
 * loader whose client carries the module's timeouts.
 */
package net.lorbetix.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.lang.reflect.Field;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Glide finds MyGlideModule and loads GlideUrls through its OkHttp client. */
@RunWith(RobolectricTestRunner.class)
public class MyGlideModuleTest {
    @Test
    public void glideUrlsLoadThroughTheModulesOkHttpClient() throws Exception {
        Glide glide = Glide.get(RuntimeEnvironment.getApplication());
        // Asks the registry which loaders handle a GlideUrl; the URL itself is never fetched.
        List<ModelLoader<GlideUrl, ?>> loaders =
                glide.getRegistry().getModelLoaders(new GlideUrl("https://example.org/card.png"));
        assertTrue(loaders.get(0) instanceof OkHttpUrlLoader);
        // OkHttpUrlLoader keeps its client in a private field, which is read here by reflection.
        Field field = OkHttpUrlLoader.class.getDeclaredField("client");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(loaders.get(0));
        // Expects a read timeout of 120 s and a connect timeout of 60 s.
        assertEquals(120_000, client.readTimeoutMillis());
        assertEquals(60_000, client.connectTimeoutMillis());
    }
}
