// Stand-in: not the library's code; only the members that the copied files call.
package com.google.android.gms.ads.formats;

import java.util.List;

public abstract class NativeAd {
    public abstract static class Image {
    }

    public abstract static class AdChoicesInfo {
        public abstract List<Image> getImages();

        public abstract CharSequence getText();
    }
}
