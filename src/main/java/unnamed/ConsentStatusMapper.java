/*
 * Collapses a consent status to a short. Every status except PERSONALIZED, null included, becomes
 * 1.
 */
package unnamed;

import com.google.ads.consent.ConsentStatus;

/**
 * The stored ad state: 0 for personalized ads, 1 for any other status.
 */
public final class ConsentStatusMapper {
    public static short toCode(ConsentStatus status) {
        return status == ConsentStatus.PERSONALIZED ? (short) 0 : (short) 1;
    }
}
