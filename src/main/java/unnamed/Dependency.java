/*
 * Immutable value describing one dependency: the interface class, an injection kind (0 optional, 1
 * required, 2 set) and a direct flag. It has value equality, a matching hash and a readable form.
 * Both factories build direct dependencies, since they pass 0 for the flag.
 */
package unnamed;

public final class Dependency {

  public final Class<?> anInterface;
  public final int injectionType;
  /**
   * The flag is inverted: 0 means direct, and any other value means not direct.
   */
  public final int direct;

  public Dependency(Class<?> anInterface, int injectionType, int direct) {
    ArgChecks.checkNotNull(anInterface, "Null dependency anInterface.");
    this.anInterface = anInterface;
    this.injectionType = injectionType;
    this.direct = direct;
  }

  public static Dependency required(Class<?> dependencyInterface) {
    return new Dependency(dependencyInterface, 1,  0);
  }

  public static Dependency optional(Class<?> set) {
    return new Dependency(set, 0, 0);
  }

  public Class<?> getAnInterface() {
    return anInterface;
  }

  public boolean isDirect() {
    return direct == 0;
  }

  public boolean isRequired() {
    return injectionType == 1;
  }

  public boolean isSet() {
    return injectionType == 2;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof Dependency) {
      Dependency that = (Dependency) obj;
      // Interfaces are compared by identity, which is enough because each Class object is unique
      // per loader.
      return this.anInterface == that.anInterface
          && this.injectionType == that.injectionType
          && this.direct == that.direct;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the three fields with the multiply-by-1000003-then-xor scheme, so dependencies that
    // are equal under equals hash equally.
    int h = 1;
    h *= 1000003;
    h ^= anInterface.hashCode();
    h *= 1000003;
    h ^= injectionType;
    h *= 1000003;
    h ^= direct;
    return h;
  }

  @Override
  public String toString() {
    StringBuilder sb = (new StringBuilder("Dependency{anInterface=")).append(anInterface)
        .append(", type=");
    String injectionType1;
    if (this.injectionType == 1) {
      injectionType1 = "required";
    } else if (this.injectionType == 0) {
      injectionType1 = "optional";
    } else {
      // Any injection type other than 0 or 1, not only 2, prints as "set".
      injectionType1 = "set";
    }
    sb.append(injectionType1).append(", direct=").append(direct == 0).append("}");
    return sb.toString();
  }
}
