/*
 * Declares a resolver that computes a ResolveResult from a pipeline exposing size, mode and
 * target.
 */
package unnamed;

public interface Resolver {
    ResolveResult resolve(Pipeline pipeline);

    interface Pipeline {
        int getHeight();

        ResolveResult apply(Target target);

        int getMode();

        int getWidth();

        Target getTarget();
    }
}
