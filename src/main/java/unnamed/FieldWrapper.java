package unnamed;

import com.google.gson.internal.$Gson$Preconditions;

import java.lang.reflect.Field;

public final class FieldWrapper {

  /**
   * Passes the field to $Gson$Preconditions.checkNotNull and keeps no reference to it.
   */
  public FieldWrapper(final Field field) {
    $Gson$Preconditions.checkNotNull(field);
  }

}
