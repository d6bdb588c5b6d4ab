/*
 * Callback that receives a Resources object together with a resource set to configure.
 */
package unnamed;

import android.content.res.Resources;

public interface ResourceConfigurer {
  void configure(Resources resources, ResourceSet resourceSet);
}
