// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

/** The task type as this build of the tasks library names it. */
public abstract class c81<TResult> {
}
