/*
 * Stateless singleton value: every UnitValue equals any other, and all share the class's hash
 * code, so extra instances behave exactly like instance.
 */
package unnamed;

public final class UnitValue extends AbstractValue {
    public static final UnitValue instance;

    @Deprecated
    public UnitValue() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UnitValue;
    }

    @Override
    public int hashCode() {
        return UnitValue.class.hashCode();
    }

    static {
        UnitValue value = new UnitValue();
        instance = value;
    }
}
