/*
 * Callbacks that receive either an account accessor with its granted scopes or the failed request.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public interface ConnectionCallbacks {
    void onAuthorized(AccountAccessor accountAccessor, Set<Scope> scopes);

    void onError(AuthRequest authRequest);
}
