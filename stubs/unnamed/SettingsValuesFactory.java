// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public final class SettingsValuesFactory implements ValueSupplier<SettingsValues> {
    @Override
    public SettingsValues get() {
        return new SettingsValues();
    }
}
