package unnamed;

import okhttp3.Route;

/**
 * A factory for {@link Route} objects.
 *
 */
public interface Factory {
	public Route create();
}
