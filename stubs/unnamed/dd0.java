// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public class dd0 {
    public AdListenerHolder.Remote listener;

    public static AdListenerHolder.Remote a(dd0 owner) {
        return owner == null ? null : owner.listener;
    }
}
