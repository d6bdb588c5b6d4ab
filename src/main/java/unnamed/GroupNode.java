/*
 * Holds the child nodes and two contexts, each passed through Preconditions.checkParameter before
 * it is stored. The five-argument constructor lets a mask choose the final context.
 */
package unnamed;

import java.util.List;

/**
 * Words spelled one after another: joined by spaces, the last one by the final context.
 */
public final class GroupNode implements ConvNode {
    public final List<? extends ConvNode> children;
    public final NumberSystemContext and;
    public final NumberSystemContext finalContext;

    public GroupNode(List<? extends ConvNode> children, NumberSystemContext and, NumberSystemContext finalContext) {
        Preconditions.checkParameter(children, "children");
        Preconditions.checkParameter(and, "and");
        Preconditions.checkParameter(finalContext, "finalContext");
        this.children = children;
        this.and = and;
        this.finalContext = finalContext;
    }

    // Bit 4 of the mask makes the final context the "and" literal.
    public GroupNode(List<? extends ConvNode> children, NumberSystemContext and, NumberSystemContext finalContext, int defaultsMask, Object marker) {
        // For example, mask 5 has the 4 bit, so and serves as both contexts and the finalContext
        // passed in is neither checked nor kept; mask 3 keeps it.
        this(children, and, (defaultsMask & 4) != 0 ? and : finalContext);
    }

    public List<? extends ConvNode> getChildren() {
        return children;
    }

    public NumberSystemContext getAnd() {
        return and;
    }

    public NumberSystemContext getFinalContext() {
        return finalContext;
    }
}
