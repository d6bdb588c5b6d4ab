// Stand-in: not the library's code; only the members that the copied files call.
package com.google.ads;

public final class AdRequest {
    public enum ErrorCode {
        INVALID_REQUEST, NO_FILL, NETWORK_ERROR, INTERNAL_ERROR
    }
}
