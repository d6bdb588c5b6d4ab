// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public interface ef1 {
    void a(Object value);
}
