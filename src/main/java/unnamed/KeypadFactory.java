/*
 * Builds a keypad of currency symbols and digits. createKey wraps one character as a KeyDef, and
 * the $default variants fill omitted arguments from a bit mask. createKeypad lays out a five-row
 * grid and hands it to KeyboardBuilder together with a per-key width.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.Arrays;

public final class KeypadFactory {
   public static final KeyDef createKey(String name, char character, Typeface typeface, int position, float weight) {
      String label = String.valueOf(character);
      return new KeyDef(null, label, null, null, null, name, 0.0F, false, false, false, 0, 0, 0, position, 0, weight, 0, typeface, null);
   }

   public static KeyDef createKey$default(String name, char character, Typeface typeface, int position, float weight, int mask, Object marker) {
      // Mask bits mark which arguments to replace: 4 sets the typeface to null, 8 sets position 0,
      // and 0x10 sets weight -1.0. For example, mask 24 (8|16) gives position 0 and weight -1.0,
      // while mask 16 keeps the position given.
      return createKey(name, character, (mask & 4) != 0 ? null : typeface, (mask & 8) != 0 ? 0 : position, (mask & 0x10) != 0 ? -1.0F : weight);
   }

   public static final KeyboardActionDef createKeypad(String name, Resources res, Typeface typeface) {
      Preconditions.checkParameterNotNull(name, "a");
      Preconditions.checkParameterNotNull(res, "res");
      // Row 0 holds six named currency keys, and rows 1 to 4 hold unnamed digits and separators.
      // In each row the first key has position 1, the last has 2 and the middle ones have 0. Only
      // the first key of each digit row gets weight 26; every other key gets -1.0.
      KeyDef[][] keys = new KeyDef[][] {{createKey$default("dol", '$', typeface, 1, 0.0F, 16, (Object)null), createKey$default("eur", '\u20ac', typeface, 0, 0.0F, 24, (Object)null), createKey$default("pnd", '\u00a3', typeface, 0, 0.0F, 24, (Object)null), createKey$default("yen", '\u00a5', typeface, 0, 0.0F, 24, (Object)null), createKey$default("rub", '\u20bd', typeface, 0, 0.0F, 24, (Object)null), createKey$default("rs", '\u20b9', typeface, 2, 0.0F, 16, (Object)null)}, {createKey((String)null, '7', typeface, 1, 26.0F), createKey$default((String)null, '8', typeface, 0, 0.0F, 24, (Object)null), createKey$default((String)null, '9', typeface, 2, 0.0F, 16, (Object)null)}, {createKey((String)null, '4', typeface, 1, 26.0F), createKey$default((String)null, '5', typeface, 0, 0.0F, 24, (Object)null), createKey$default((String)null, '6', typeface, 2, 0.0F, 16, (Object)null)}, {createKey((String)null, '1', typeface, 1, 26.0F), createKey$default((String)null, '2', typeface, 0, 0.0F, 24, (Object)null), createKey$default((String)null, '3', typeface, 2, 0.0F, 16, (Object)null)}, {createKey((String)null, ',', typeface, 1, 26.0F), createKey$default((String)null, '0', typeface, 0, 0.0F, 24, (Object)null), createKey$default((String)null, '.', typeface, 2, 0.0F, 16, (Object)null)}};
      // rowCount is 5, and copyOf passes a shallow copy of all five rows.
      int rowCount = keys.length;
      // each key's width is a percentage of the widest row
      float keyWidth = 100.0F / GridUtils.maxRowLength(Arrays.copyOf(keys, rowCount));
      // For this grid the widest row is the six-key currency row, which gives 100/6, about 16.67.
      return KeyboardBuilder.build(res, keyWidth, keys);
   }

   public static KeyboardActionDef createKeypad$default(String name, Resources res, Typeface typeface, int mask, Object marker) {
      // Bit 4 sets the typeface to null; name and res pass through unchanged.
      if ((mask & 4) != 0) {
         typeface = null;
      }

      return createKeypad(name, res, typeface);
   }
}
