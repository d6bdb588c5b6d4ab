// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public class AdLoadController {
    public AdListenerHolder.Remote adListener;

    public static AdListenerHolder.Remote getAdListener(AdLoadController controller) {
        return controller.adListener;
    }
}
