/*
 * Binder interface through which sign-in operations report results: a status, a signed-in account,
 * a credential request, an auth result or a revoke status.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {
    void onStatusResult(Status status);

    void onSignInResult(Status status, GoogleSignInAccount googleSignInAccount);

    void onCredentialResult(AuthRequest authRequest, AuthCallback authCallback);

    void onAuthResult(AuthResult authResult);

    void onRevokeResult(Status status);
}
