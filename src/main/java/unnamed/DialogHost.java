package unnamed;

/**
 * Where licence dialogs would be shown; BaseBillingActivity serves by default.
 */
public interface DialogHost {
}
