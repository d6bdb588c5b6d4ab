package unnamed;

/** The base of the single-value objects (UnitValue); it adds nothing to Object. */
public abstract class AbstractValue {
}
