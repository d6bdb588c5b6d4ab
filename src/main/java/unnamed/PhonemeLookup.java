/*
 * Maps a phoneme to a value by binary-searching its symbol in a keys array and returning the value
 * at the same index in a parallel values array.
 */
package unnamed;

public final class PhonemeLookup<T> implements LetterToPhonemeMap<T> {
   public final String[] keys;
   public final Object[] values;

   public PhonemeLookup(String[] keys, Object[] values) {
      Preconditions.checkParameterNotNull(keys, "keys");
      Preconditions.checkParameterNotNull(values, "values");
      this.keys = keys;
      this.values = values;
   }

   @Override
   public T findValue(Phoneme2 phoneme) {
      Preconditions.checkParameterNotNull(phoneme, "phoneme");
      // Binary search needs keys in sorted order; a symbol that is not found gives a negative
      // index, and the lookup then returns null.
      int index = BinarySearchKt.binarySearch(this.keys, 0, this.keys.length - 1, phoneme.getSymbol());
      T value;
      if (index >= 0) {
         value = (T) this.values[index];
      } else {
         value = null;
      }

      return value;
   }
}
