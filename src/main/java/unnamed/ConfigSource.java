/*
 * Declares the one accessor through which an implementation hands out its ConfigValue.
 */
package unnamed;

public interface ConfigSource {
    ConfigValue getConfig();
}
