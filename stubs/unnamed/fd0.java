// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public abstract class fd0 {
    public dd0 a;
}
