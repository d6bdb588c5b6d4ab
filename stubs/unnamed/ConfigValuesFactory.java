// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public final class ConfigValuesFactory implements ValueSupplier<ConfigValues> {
    @Override
    public ConfigValues get() {
        return new ConfigValues("", 0, 0, false, false);
    }
}
