package unnamed;

/**
 * The callback that AdLoader takes and BaseBillingActivity implements: told when the product details have loaded.
 */
public interface AdCallback extends DetailsCallback {
}
