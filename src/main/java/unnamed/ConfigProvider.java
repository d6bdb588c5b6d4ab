/*
 * Exposes ConfigValues flags through a shared static instance whose supplier is wrapped by
 * ProviderHelper. The static checks fetch the values anew on every call.
 */
package unnamed;

public final class ConfigProvider implements ValueSupplier {
    public static ConfigProvider instance = new ConfigProvider();
    public final ValueSupplier<ConfigValues> provider;

    public ConfigProvider(ValueSupplier<ConfigValues> provider) {
        this.provider = ProviderHelper.wrap(provider);
    }

    /**
     * The default path builds its values from ConfigValuesFactory.
     */
    public ConfigProvider() {
        this(ProviderHelper.wrap(new ConfigValuesFactory()));
    }

    public static boolean isPrimaryEnabled() {
        return ((ConfigValues) instance.get()).isPrimaryEnabled();
    }

    public static boolean isSecondaryEnabled() {
        return ((ConfigValues) instance.get()).isSecondaryEnabled();
    }

    @Override
    public final Object get() {
        // The class implements the raw ValueSupplier, so the result leaves as Object and callers
        // cast it back.
        return (ConfigValues)provider.get();

    }
}
