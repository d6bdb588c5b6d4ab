// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public interface RequestKey {
}
