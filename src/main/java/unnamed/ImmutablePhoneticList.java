/*
 * Read-only List of PhonemeNode symbols that also serves as a Category and is built once from a
 * varargs array. The constructor precomputes two strings joined from the array. The unicode text
 * drives equals, hashCode and toString, and the comma-joined title is returned by getTitle.
 * Lookups search the array directly, and iterators and sub-lists go through an array-backed list
 * view. Every mutating List method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class ImmutablePhoneticList implements Category, List, PhoneticUnit, ListMarker {
  /**
   * Anything that is not a PhonemeNode, null included, is reported as absent without reaching
   * containsSymbol.
   */
  @Override public final boolean contains(Object o) {
    return o instanceof PhonemeNode ? containsSymbol((PhonemeNode) o) : false;
  }

  @Override public final int size() { return getSize(); }

  /**
   * Backing array, stored as passed in and returned by getSymbols. Callers must not modify it, or
   * the list contents and the precomputed strings fall out of step.
   */
  public final PhonemeNode[] symbols;

  /**
   * Joined once from symbols with a null separator; it is what equals and hashCode compare.
   */
  public final String unicodeText;

  /**
   * Joined once with ", ".
   */
  public final String titleText;
  public final String name;

  /**
   * Always 1 for this type.
   */
  public final int sortOrder;

  /**
   * name is not null-checked, unlike the symbol array.
   */
  public ImmutablePhoneticList(String name, PhonemeNode... ipaz) {
    Preconditions.checkNotNullParameter(ipaz, "ipaz");
    this.name = name;
    this.symbols = ipaz;
    unicodeText = StringUtilsKt.joinSymbols(symbols, null);
    titleText = StringUtilsKt.joinSymbols(this.symbols, ", ");
    sortOrder = 1;
  }

  /**
   * An out-of-range index throws ArrayIndexOutOfBoundsException straight from the array access.
   */
  @Override public PhonemeNode get(int index) { return symbols[index]; }

  /**
   * Gives -1 for any argument that is not a PhonemeNode; otherwise gives the first position found
   * by searching the array.
   */
  @Override public final int indexOf(Object o) {
    return o instanceof PhonemeNode ? indexOfSymbol((PhonemeNode) o) : -1;
  }

  @Override public final int lastIndexOf(Object o) {
    return o instanceof PhonemeNode ? lastIndexOfSymbol((PhonemeNode) o) : -1;
  }

  /**
   * This method and every other mutator below throw, so the list can only be read.
   */
  @Override public boolean add(Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

  @Override public boolean retainAll(Collection elements) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

  @Override public boolean isEmpty() { return symbols.length == 0; }

  @Override public Object remove(int index) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

  @Override public boolean remove(Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

  @Override public Object set(int index, Object element) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

  @Override public boolean addAll(int index, Collection elements) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

  @Override public boolean removeAll(Collection elements) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

  @Override public void replaceAll(UnaryOperator operator) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

  @Override public void sort(Comparator comparator) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

  @Override public Object[] toArray(Object[] array) { return kotlin.jvm.internal.CollectionToArray.toArray(this, array); }

  @Override public Object[] toArray() { return kotlin.jvm.internal.CollectionToArray.toArray(this); }

  @Override public void add(int index, Object element) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

  @Override public boolean addAll(Collection elements) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

  @Override public void clear() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

  /**
   * Returns true for an empty collection; otherwise it walks the elements and returns false at the
   * first one missing from symbols. Each element is cast to PhonemeNode, so an element of another
   * type throws ClassCastException rather than giving false. For example, symbols [a, b] checked
   * against [b, c] pass b, fail on c and return false.
   */
  @Override public boolean containsAll(Collection elements) {
    Preconditions.checkNotNullParameter(elements, "elements");
    boolean empty = elements.isEmpty();
    boolean result = true;
    if (!empty) {
      Iterator iterator = elements.iterator();
      PhonemeNode element;
      do {
        if (!iterator.hasNext()) {
          return result;
        }
        element = (PhonemeNode) iterator.next();
      } while (kotlin.collections.ArraysKt.contains(this.symbols, element));
      result = false;
    }
    return result;
  }

  public boolean containsSymbol(PhonemeNode element) {
    Preconditions.checkNotNullParameter(element, "element");
    return kotlin.collections.ArraysKt.contains(this.symbols, element);
  }

  public int indexOfSymbol(PhonemeNode element) {
    Preconditions.checkNotNullParameter(element, "element");
    return kotlin.collections.ArraysKt.indexOf(this.symbols, element);
  }

  public int lastIndexOfSymbol(PhonemeNode element) {
    Preconditions.checkNotNullParameter(element, "element");
    return kotlin.collections.ArraysKt.lastIndexOf(this.symbols, element);
  }

  public final PhonemeNode[] getSymbols() {
    return this.symbols;
  }

  /**
   * Equal to any Category with the same unicode text, not just to another list, so lists with
   * different names but the same symbols are equal; hashCode uses the same text to stay consistent
   * with this.
   */
  @Override
  public boolean equals(Object other) {
    return other instanceof Category && Preconditions.areEqual(((Category) other).getUnicode(), this.getUnicode());
  }

  @Override
  public String getUnicode() {
    return this.unicodeText;
  }

  public int getSize() {
    return this.symbols.length;
  }

  @Override
  public String getTitle() {
    return this.titleText;
  }

  @Override
  public int hashCode() {
    return this.getUnicode().hashCode();
  }

  @Override
  public String getName() {
    return this.name;
  }

  @Override
  public Iterator<PhonemeNode> iterator() {
    return kotlin.jvm.internal.ArrayIteratorKt.iterator(this.symbols);
  }

  @Override
  public int getSortOrder() {
    return this.sortOrder;
  }

  /**
   * Iterators and sub-lists are views over the same array, so a sub-list reflects its contents.
   */
  @Override
  public ListIterator<PhonemeNode> listIterator() {
    return kotlin.collections.ArraysKt.asList(this.symbols).listIterator();
  }

  @Override
  public ListIterator<PhonemeNode> listIterator(int index) {
    return kotlin.collections.ArraysKt.asList(this.symbols).listIterator(index);
  }

  @Override
  public List<PhonemeNode> subList(int fromIndex, int toIndex) {
    return kotlin.collections.ArraysKt.asList(this.symbols).subList(fromIndex, toIndex);
  }

  /**
   * Wraps the unicode text in slashes, so unicode ab prints as /ab/.
   */
  @Override
  public String toString() {
    return "/" + this.getUnicode() + "/";
  }
}
