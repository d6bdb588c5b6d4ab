/*
 * Supplier whose get returns Collections.emptySet() on every call; the single instance is made in
 * the static block and returned by getInstance.
 */
package unnamed;

import java.util.Collections;

public final class EmptySetSupplier implements Supplier {
   public static final EmptySetSupplier instance;

   public static Supplier getInstance() {
      return instance;
   }

   @Override
   public Object get() {
      return Collections.emptySet();
   }

   static {
      EmptySetSupplier supplier = new EmptySetSupplier();
      instance = supplier;
   }
}
