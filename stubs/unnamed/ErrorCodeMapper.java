// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import com.google.ads.AdRequest;

public final class ErrorCodeMapper {
    public static int convert(AdRequest.ErrorCode code) {
        switch (code) {
            case INVALID_REQUEST:
                return 1;
            case NETWORK_ERROR:
                return 2;
            case NO_FILL:
                return 3;
            default:
                return 0;
        }
    }
}
