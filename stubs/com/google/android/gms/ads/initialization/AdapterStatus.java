// Stand-in: not the library's code; only the members that the copied files call.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
}
