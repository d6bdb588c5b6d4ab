// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public class ContinuationException extends RuntimeException {
    public ContinuationException(Throwable cause) {
        super(cause);
    }
}
