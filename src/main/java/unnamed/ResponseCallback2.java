/*
 * A callback for an OkHttp Call: it receives either the failing IOException or the Response.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public interface ResponseCallback2 {
	
	public void onFailure(Call request, IOException exception);
	
	public void onResponse(Call request, Response response);
}
