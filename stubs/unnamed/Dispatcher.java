// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public class Dispatcher {
    public static void dispatch(Dispatcher dispatcher) {
    }
}
