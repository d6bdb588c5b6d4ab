/*
 * Collects ConfigFlag keys into three lists through the add methods, which keep insertion order
 * and accept duplicates. getStringValues reads the value of each flag added by addStringKey from
 * ConfigRegistry, in that order, and leaves out flags whose value is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ValueCollector {
   public final Collection<ConfigFlag<?>> keys = new ArrayList<>();
   public final Collection<ConfigFlag<String>> stringKeys = new ArrayList<>();
   public final Collection<ConfigFlag<String>> stringValues = new ArrayList<>();

  public final List<String> getStringValues() {
     List<String> res = new ArrayList<>();

      for (ConfigFlag<String> flag : stringKeys) {
        String value = ConfigRegistry.getInstance().getValue(flag);
         if (value != null) {
            res.add(value);
         }
      }

      return res;
  }

  public final void addKey(ConfigFlag<?> flag) {
      this.keys.add(flag);
  }

  public final void addStringKey(ConfigFlag<String> flag) {
      this.stringKeys.add(flag);
  }

  public final void addStringValue(ConfigFlag<String> flag) {
      this.stringValues.add(flag);
  }
}
