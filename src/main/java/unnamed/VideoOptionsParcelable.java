/*
 * Parcelable snapshot of three video flags (start muted, custom controls, click to expand), copied
 * from VideoOptions and written in the safe-parcel format. CREATOR builds instances from parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.ads.VideoOptions;

public final class VideoOptionsParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VideoOptionsParcelable> CREATOR = new VideoOptionsCreator();

    public final boolean startMuted;

    public final boolean customControlsRequested;

    public final boolean clickToExpandRequested;

    /**
     * Copies only the three flags, so later changes to the VideoOptions object do not affect this
     * snapshot.
     */
    public VideoOptionsParcelable(VideoOptions videoOptions) {
        this(videoOptions.getStartMuted(), videoOptions.getCustomControlsRequested(), videoOptions.getClickToExpandRequested());
    }

    public VideoOptionsParcelable(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
        this.clickToExpandRequested = clickToExpandRequested;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header marks where the object starts, so finishObjectHeader can record its length
        // after the fields are written. Each flag carries its own field id (2, 3, 4), which the
        // reading side must match.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 2, this.startMuted);
        ParcelWriter.writeBoolean(parcel, 3, this.customControlsRequested);
        ParcelWriter.writeBoolean(parcel, 4, this.clickToExpandRequested);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
