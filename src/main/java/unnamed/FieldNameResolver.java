/*
 * Strategy that maps a reflected field to a name string.
 */
package unnamed;

import java.lang.reflect.Field;

public interface FieldNameResolver {
  String resolve(Field field);
}
