package unnamed;

import java.io.IOException;

/**
 * Both methods receive the request, so one callback can serve several requests.
 */
public interface ResponseCallback2 {
	
	public void onFailure(Request3 request, IOException exception);
	
	public void onResponse(Request3 request, Response response);
}
