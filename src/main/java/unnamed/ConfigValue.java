package unnamed;

/**
 * A value produced by a ConfigSource; callers use no members of it.
 */
public interface ConfigValue {
}
