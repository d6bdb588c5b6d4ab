/*
 * List view over an array of character sources, where each position is exposed as an entry
 * carrying the list's label and that position's item. The superclass is sized from the array
 * length, and getEntry builds a new DefaultResult on each call. contains, indexOf and lastIndexOf
 * accept any Object but pass only TextItem arguments on to the superclass search.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhonemeList<T extends CharacterSource> extends AbstractPhonemeList<TextItem<T>> implements PhonemeCollection<T> {
   public final String label;
   public final T[] items;

   public PhonemeList(String a, T[] arr, boolean allow) {
      // arr.length is read before the label is checked, so a null array fails first with a
      // NullPointerException.
      super(arr.length);
      Preconditions.checkParameter(a, "a");
      this.label = a;
      this.items = arr;
   }

   // Default-argument constructor: bit 4 of the mask means "allow" was omitted and defaults to true
   public PhonemeList(String label, CharacterSource[] items, boolean allow, int mask, DefaultConstructorMarker constructorMarker) {
      this(label, (T[]) items, (mask & 4) != 0 ? true : allow);
   }

   public boolean containsItem(TextItem item) {
      return super.contains(item);
   }

   public int indexOfItem(TextItem item) {
      return super.indexOf(item);
   }

   public int lastIndexOfItem(TextItem item) {
      return super.lastIndexOf(item);
   }

   @Override
   public final boolean contains(Object item) {
      boolean result;
      // Non-TextItem arguments, including null, give false here and -1 in indexOf and lastIndexOf
      // without reaching the superclass.
      if (item instanceof TextItem) {
         result = this.containsItem((TextItem)item);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public DefaultResult<T> getEntry(int index) {
      // index is not range-checked here; a value outside 0..items.length-1 throws
      // ArrayIndexOutOfBoundsException from the array access.
      return new DefaultResult<>(this.label, this.items[index], null, 4, null);
   }

   @Override
   public final int indexOf(Object item) {
      int result;
      if (item instanceof TextItem) {
         result = this.indexOfItem((TextItem)item);
      } else {
         result = -1;
      }

      return result;
   }

   @Override
   public final int lastIndexOf(Object item) {
      int result;
      if (item instanceof TextItem) {
         result = this.lastIndexOfItem((TextItem)item);
      } else {
         result = -1;
      }

      return result;
   }
}
