/*
 * Client stub over an IBinder whose descriptor string goes to the superclass. Each method takes a
 * parcel from X0 and, for h, writes the yx through x80.a. It then passes the parcel with a fixed
 * integer code either to a, whose returned reply parcel is read for one string and then recycled,
 * or to b when nothing is returned.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class CustomRenderedAdClient extends w80 implements ny {
    @Override
    public final String getContent() {
        Parcel reply = this.a(2, this.X0());
        String content = reply.readString();
        reply.recycle();
        return content;
    }

    @Override
    public final String s0() {
        Parcel reply = this.a(1, this.X0());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void recordImpression() {
        Parcel data = this.X0();
        this.b(5, data);
    }

    @Override
    public final void recordClick() {
        Parcel data = this.X0();
        this.b(4, data);
    }

    @Override
    public final void h(yx wrapper) {
        Parcel data = this.X0();
        x80.a(data, wrapper);
        this.b(3, data);
    }

    public CustomRenderedAdClient(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
    }
}
