/*
 * One method that returns key text for a given part and count.
 */
package unnamed;

public interface PublicKeyProvider {
    String getPublicKey(int part, int count);
}
