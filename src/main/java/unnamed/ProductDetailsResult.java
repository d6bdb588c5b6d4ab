package unnamed;

/**
 * Marker passed to DetailsCallback; the details themselves stay in BillingManager.
 */
public final class ProductDetailsResult {
}
