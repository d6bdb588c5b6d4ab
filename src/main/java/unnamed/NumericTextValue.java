/*
 * List item that holds a number as text, with a view type fixed at 2.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NumericTextValue implements CodeSpec {
   public final String numberString;
   public final int type;

   public NumericTextValue(int i, String numberString) {
      Preconditions.checkParameterNotNull(numberString, "numberString");
      this.numberString = numberString;
      this.type = 2;
   }

   public NumericTextValue(int i, String str, int mask, DefaultConstructorMarker marker) {
      // Mask bit 2 replaces str with String.valueOf(i), so i = 42 gives "42".
      this(i, (mask & 2) != 0 ? String.valueOf(i) : str);
   }

   public final String getNumberString() {
      return this.numberString;
   }

   @Override
   public int getViewType() { return this.type; }
}
