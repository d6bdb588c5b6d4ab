// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public class ToggleOwner {
    public Controller controller;

    public static Controller getController(ToggleOwner owner) {
        return owner.controller;
    }

    public interface Controller {
        void setEnabled(boolean enabled);
    }
}
