// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public class RequestParams {
    public final int version;
    public final ParcelableResult result;

    public RequestParams(int version, ParcelableResult result) {
        this.version = version;
        this.result = result;
    }
}
