// Stand-in for ConstraintLayout solver 1.1's ResolutionAnchor (gone from constraintlayout-core,
// whose DependencyNode takes a WidgetRun); only the members ConstraintAnchor calls. It resolves nothing.
package unnamed;

public class DependencyNode {
    public final ConstraintAnchor anchor;

    public DependencyNode(ConstraintAnchor anchor) {
        this.anchor = anchor;
    }

    /**
     * Does nothing in this stub, unlike ResolutionAnchor.reset in ConstraintLayout solver 1.1,
     * which marks the anchor unresolved and clears its resolved target, offset and dependents.
     */
    public void reset() {
    }
}
