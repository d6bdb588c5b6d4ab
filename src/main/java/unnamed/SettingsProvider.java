/*
 * Exposes SettingsValues flags through a shared static instance that wraps its supplier with
 * ProviderHelper. Each static check reads the values again, so a replaced instance takes effect at
 * once.
 */
package unnamed;

public final class SettingsProvider implements ValueSupplier {
    public static SettingsProvider instance = new SettingsProvider();
    public final ValueSupplier<SettingsValues> provider;

    public SettingsProvider(ValueSupplier<SettingsValues> provider) {
        this.provider = ProviderHelper.wrap(provider);
    }

    public SettingsProvider() {
        // The default path builds its values from SettingsValuesFactory.
        this(ProviderHelper.wrap(new SettingsValuesFactory()));
    }

    public static boolean isDebugEnabled() {
        return ((SettingsValues) instance.get()).isDebugEnabled();
    }

    public static boolean isPrimaryEnabled() {
        return ((SettingsValues) instance.get()).isPrimaryEnabled();
    }

    public static boolean isSecondaryEnabled() {
        return ((SettingsValues) instance.get()).isSecondaryEnabled();
    }

    @Override
    public final Object get() {
        // The class implements the raw ValueSupplier, so the result leaves as Object and callers
        // cast it.
        return (SettingsValues)this.provider.get();
    }
}
