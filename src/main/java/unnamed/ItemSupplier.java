/*
 * Generic source that hands back its items of type T as an array.
 */
package unnamed;

public interface ItemSupplier<T>  {

	 T[] getItems();
	
}
