package unnamed;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Guideline;

/**
 * ConstraintAnchor keeps the information about a connection to another widget
 */

public class ConstraintAnchor {


    public enum ResolutionMode {
        RELAXED,
        STRICT
    }

    public enum Strength {
        NONE,
        STRONG,
        WEAK,
    }

    public ConstraintAnchor anchorTarget;
    public DependencyNode dependencyNode = new DependencyNode(this);
    public enum AnchorType {
        NONE,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        BASELINE,
        CENTER,
        CENTER_X,
        CENTER_Y;
    }

    public int margin = 0;
    /**
     * -1 means no gone margin; getMargin only uses values above -1.
     */
    public int goneMargin = -1;
    public Strength strength = Strength.NONE;
    public final AnchorType type;
    public int priority = 0;

    public final ConstraintWidget owner;

    public SolverVariable resolutionNode;

    @Override
    public String toString() {
        return owner.getDebugName() + ":" + type.toString();
    }

    public int getPriority() {
        return priority;
    }

    /**
     * The first call creates an UNRESTRICTED node, later calls reset that node in place.
     */
    public void resetResolution(Cache cache) {
        if (resolutionNode == null) {
            resolutionNode = new SolverVariable(SolverVariable.Type.UNRESTRICTED, null);
        } else {
            resolutionNode.reset();
        }
    }

    public ConstraintAnchor(ConstraintWidget owner, AnchorType type) {
        this.owner = owner;
        this.type = type;
    }

    /**
     * Basic method, returns if we can connect the current anchor to another one
     *
     * @param anchor the target anchor
     * @return true if the connection is allowed, false otherwise
     */
    public boolean isConnectionAllowed(ConstraintAnchor anchor) {
        // A null target can never be connected.
        if (anchor == null) {
            return false;
        }

        boolean targetTypeIsBaseline = false;
        boolean targetTypeIsCenter = false;

        // The same type is valid; baselines only if both widgets have one
        if (anchor.getType() == this.type) {
            if (this.type == AnchorType.BASELINE) {
                return anchor.getOwner().hasBaseline() && getOwner().hasBaseline();
            }
            return true;
        }

        // Other types: CENTER takes anything but center and baseline anchors; LEFT/RIGHT take
        // horizontal sides, TOP/BOTTOM vertical sides, each also a Guideline's matching center;
        // the rest take nothing.
        switch (this.type) {
            case CENTER: {
                targetTypeIsBaseline = anchor.type == AnchorType.BASELINE;
                targetTypeIsCenter = anchor.type == AnchorType.CENTER
                        || anchor.type == AnchorType.CENTER_X
                        || anchor.type == AnchorType.CENTER_Y;
                if (targetTypeIsBaseline || targetTypeIsCenter) {
                    return false;
                }
                return true;
            }
            case LEFT:
            case RIGHT: {
                // Here the flag is true for a LEFT or RIGHT target.
                targetTypeIsCenter = anchor.type == AnchorType.LEFT
                        || anchor.type == AnchorType.RIGHT;
                if (anchor.getOwner() instanceof Guideline) {
                    return targetTypeIsCenter || anchor.type == AnchorType.CENTER_X;
                }
                return targetTypeIsCenter;
            }
            case TOP:
            case BOTTOM: {
                targetTypeIsBaseline = anchor.type == AnchorType.TOP
                        || anchor.type == AnchorType.BOTTOM;
                if (anchor.getOwner() instanceof Guideline) {
                    return targetTypeIsBaseline || anchor.type == AnchorType.CENTER_Y;
                }
                return targetTypeIsBaseline;
            }
            case BASELINE:
            case CENTER_X:
            case CENTER_Y:
            case NONE: {
                return false;
            }
            default: {
                // Unreachable while every AnchorType is listed above; a new constant reaches this
                // throw until handled.
                throw new AssertionError(type.name());
            }
        }
    }

    /**
     * Connects this anchor to the target, or clears the connection when the target is null.
     *
     * @param target       the target anchor we want to connect to
     * @param margin       the margin we want to have between the two anchors
     * @param goneMargin   the margin we will use when the connected widget is in visibility GONE.
     *                     Use -1 to not use this value.
     * @param strength     the strength of the connection
     * @param priority     the priority of the connection
     * @param forceConnect true to connect even if the connection is normally not allowed
     * @return true if the connection has been made, false otherwise.
     */
    public boolean connectInternal(ConstraintAnchor target, int margin, int goneMargin, Strength strength, int priority, boolean forceConnect) {

        if (target == null) {
            anchorTarget = null;
            this.margin = 0;
            this.goneMargin = -1;
            this.strength = Strength.NONE;
            // Clearing leaves strength NONE and priority 2, unlike reset, which sets STRONG and 0.
            this.priority = 2;
            return true;
        }

        // forceConnect skips the compatibility check entirely.
        if (!forceConnect && !isConnectionAllowed(target)) {
            return false;

        }

        anchorTarget = target;
        // Negative or zero margins are stored as 0.
        if (margin > 0) {
            this.margin = margin;
        } else {
            this.margin = 0;
        }
        this.goneMargin = goneMargin;
        this.strength = strength;
        this.priority = priority;
        return true;
    }

    public boolean connect(ConstraintAnchor anchor, int margin, Strength strength, int priority) {
        // connect always clears the gone margin and never forces an incompatible connection.
        return connectInternal(anchor, margin, -1, strength, priority, false);
    }

    public int getMargin() {
        // A GONE owner contributes no margin; a GONE target uses goneMargin only when one was set.
        if (owner.getVisibility() == 8) {
            return 0;
        }
        if (goneMargin > -1 && anchorTarget != null && anchorTarget.owner.getVisibility() == 8) {
            return goneMargin;
        }
        return margin;
    }

    public boolean isConnected() {
        if (anchorTarget != null) {
            return true;
        }
        return false;
    }


    public ConstraintWidget getOwner() {
        return owner;
    }

    public DependencyNode getDependencyNode() {
        return dependencyNode;
    }

    public SolverVariable getResolutionNode() {
        return resolutionNode;
    }

    public Strength getStrength() {
        return strength;
    }

    public ConstraintAnchor getTarget() {
        return anchorTarget;
    }

    public AnchorType getType() {
        return type;
    }

    /**
     * Also resets the dependency node, unlike clearing through connectInternal.
     */
    public void reset() {
        anchorTarget = null;
        margin = 0;
        goneMargin = -1;
        strength = Strength.STRONG;
        priority = 0;
        dependencyNode.reset();
    }
}
