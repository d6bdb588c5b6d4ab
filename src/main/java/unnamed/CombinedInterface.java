package unnamed;

/**
 * Interface that composes {@link unnamed.ConfigSource}
 * and {@link unnamed.BaseInterface} interfaces.
 */
public interface CombinedInterface extends BaseInterface, ConfigSource {}
