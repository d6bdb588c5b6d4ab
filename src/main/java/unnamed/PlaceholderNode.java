/*
 * A power-of-ten node built in one of two forms, with a ConvNode or with a NumberSystemContext.
 * The field of the other form stays null. getText gives the numeric key, getUnicode and toString
 * give the name, and only the context form gives an HTML power.
 */
package unnamed;

/**
 * A power of ten: its name, written after the words of its multiplier ("two" "thousand"). The
 * catalogue form, made with a context, also carries the power as HTML, e.g. 10<sup>6</sup>.
 */
public final class PlaceholderNode implements ConvNode, Phoneme2 {
    public final int power;
    public final String name;
    public final ConvNode node;
    public final NumberSystemContext context;

    /**
     * Node form: context stays null, so hasSequence is false and getSequence returns null.
     */
    public PlaceholderNode(int power, String name, ConvNode node) {
        Preconditions.checkParameter(name, "name");
        Preconditions.checkParameter(node, "node");
        this.power = power;
        this.name = name;
        this.node = node;
        this.context = null;
    }

    /**
     * Context form: node stays null, so getNode returns null for these entries.
     */
    public PlaceholderNode(int power, String name, NumberSystemContext context) {
        Preconditions.checkParameter(name, "name");
        Preconditions.checkParameter(context, "context");
        this.power = power;
        this.name = name;
        this.node = null;
        this.context = context;
    }

    public ConvNode getNode() {
        return node;
    }

    public int getPower() {
        return power;
    }

    /** The key: 1 followed by power zeros. */
    @Override
    public String getText() {
        StringBuilder builder = new StringBuilder("1");
        // For example, power 3 gives "1000", while power 0 or a negative power gives just "1".
        for (int i = 0; i < power; i++) {
            builder.append('0');
        }
        return builder.toString();
    }

    @Override
    public String getUnicode() {
        return name;
    }

    public boolean hasSequence() {
        return context != null;
    }

    public String getSequence() {
        // Power 6 gives "10<sup><small>6</small></sup>", which still has to be rendered as HTML.
        return context != null ? "10<sup><small>" + power + "</small></sup>" : null;
    }

    @Override
    public String toString() {
        return name;
    }
}
