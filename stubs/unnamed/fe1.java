// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public final class fe1 {
    public static yg1<Object> a(ComponentContainer2 container, ae1<?> component) {
        return () -> ComponentContainer2.createComponent(container, component);
    }
}
