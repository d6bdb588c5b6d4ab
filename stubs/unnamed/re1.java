// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

/** The container as one component's factory sees it. */
public final class re1 {
    public final ae1<?> component;
    public final ComponentContainer2 container;

    public re1(ae1<?> component, ComponentContainer2 container) {
        this.component = component;
        this.container = container;
    }
}
