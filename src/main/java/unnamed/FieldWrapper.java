package unnamed;

import java.lang.reflect.Field;

public final class FieldWrapper {

  /**
   * Passes the field to hi1.a and keeps no reference to it.
   */
  public FieldWrapper(final Field field) {
    hi1.a(field);
  }

}
