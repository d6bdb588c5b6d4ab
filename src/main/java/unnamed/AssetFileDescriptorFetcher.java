/*
 * A Glide local-URI fetcher that opens a content URI as a read-only AssetFileDescriptor through
 * the ContentResolver, names that class as its data type, and closes the descriptor when the base
 * class releases it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

import com.bumptech.glide.load.data.LocalUriFetcher;

public final class AssetFileDescriptorFetcher extends LocalUriFetcher<AssetFileDescriptor> {
	public AssetFileDescriptorFetcher(ContentResolver resolver, Uri uri) {
		super(resolver, uri);
	}
	
	@Override
	public AssetFileDescriptor loadResource(Uri uri, ContentResolver resolver) throws FileNotFoundException {
		AssetFileDescriptor ret= resolver.openAssetFileDescriptor(uri, "r");
		// openAssetFileDescriptor can return null. Throwing FileNotFoundException with the URI in
		// the message makes the load fail here, so null never reaches the caller as data.
		if(ret == null) {
			throw new FileNotFoundException("FileDescriptor is null for: " + uri);
		}
		return ret;
	}
	
	@Override
	public Class<AssetFileDescriptor> getDataClass() {
		return AssetFileDescriptor.class;
	}
	
	@Override
	public void close(AssetFileDescriptor data) throws IOException {
		data.close();
	}
}
