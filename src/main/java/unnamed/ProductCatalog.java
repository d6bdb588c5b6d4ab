/*
 * Key source for PublicKeyProvider callers, with DEFAULT as the shared instance. getPublicKey
 * ignores part and count.
 */
package unnamed;

/**
 * The app's signing key is not in the tree, so the key is empty and every signature check fails.
 */
public final class ProductCatalog implements PublicKeyProvider {
    public static final ProductCatalog DEFAULT = new ProductCatalog();

    @Override
    public String getPublicKey(int part, int count) {
        return "";
    }
}
