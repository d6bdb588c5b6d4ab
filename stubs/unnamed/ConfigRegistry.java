// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records the flags; every value reads as the flag's default. */
public final class ConfigRegistry {
    public static final ConfigRegistry instance = new ConfigRegistry();
    public final List<ConfigFlag<?>> flags = new ArrayList<>();
    public final List<ConfigFlag<String>> keys = new ArrayList<>();
    public final List<ConfigFlag<String>> aliases = new ArrayList<>();

    public static ConfigRegistry getInstance() {
        return instance;
    }

    public void register(ConfigFlag<?> flag) {
        flags.add(flag);
    }

    public void registerKey(ConfigFlag<String> flag) {
        keys.add(flag);
    }

    public void registerAlias(ConfigFlag<String> flag) {
        aliases.add(flag);
    }

    public <T> T getValue(ConfigFlag<T> flag) {
        return flag.getDefaultValue();
    }
}
