/*
 * InitializationStatus that returns the adapter-status map it was built with. The same map
 * reference is stored and handed back, so callers see any later changes made to that map.
 */
package unnamed;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Map;

public final class InitializationStatusImpl implements InitializationStatus {
	public final Map<String, AdapterStatus> adapterStatusMap;
	
	@Override
	public final Map<String, AdapterStatus> getAdapterStatusMap() {
		return this.adapterStatusMap;
	}
	
	public InitializationStatusImpl(Map<String, AdapterStatus> adapterStatusMap) {
		this.adapterStatusMap = adapterStatusMap;
	}
}
