// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public interface u81<TResult> {
    void a(c81<TResult> task);
}
