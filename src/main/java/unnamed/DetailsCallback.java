/*
 * A single callback that receives the loaded product details result.
 */
package unnamed;

/**
 * Told when the product details have been loaded.
 */
public interface DetailsCallback {
    void onDetailsLoaded(ProductDetailsResult details);
}
