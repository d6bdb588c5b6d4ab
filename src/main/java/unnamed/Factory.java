package unnamed;

/**
 * A factory for {@link Route} objects.
 *
 */
public interface Factory {
	public Route create();
}
