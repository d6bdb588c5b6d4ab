/*
 * Marshals calls into Parcels for the binder interface named by the descriptor string given to the
 * superclass. Each method takes a parcel from X0, writes its arguments in a fixed order with bh0.a
 * or Parcel writers, and passes it with its own integer code to a or b. Methods that return data
 * read a string, byte array or typed list from the parcel returned by a, then recycle it. The
 * others pass the parcel to b and return nothing.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceClient extends ag0 implements nz0 {
    @Override
    public final void a(iv0 payload, v51 info) {
        Parcel data = this.X0();
        bh0.a(data, payload);
        bh0.a(data, info);
        this.b(1, data);
    }

    @Override
    public final void a(p51 attribute, v51 info) {
        Parcel data = this.X0();
        bh0.a(data, attribute);
        bh0.a(data, info);
        this.b(2, data);
    }

    /**
     * The list is built with p51.CREATOR before the reply is recycled; Parcel.createTypedArrayList
     * returns null when the reply encodes a null list.
     */
    @Override
    public final List<p51> a(v51 info, boolean flag) {
        Parcel data = this.X0();
        bh0.a(data, info);
        bh0.a(data, flag);
        Parcel reply = this.a(7, data);
        ArrayList list = reply.createTypedArrayList(p51.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void c(v51 info) {
        Parcel data = this.X0();
        bh0.a(data, info);
        this.b(18, data);
    }

    @Override
    public final void a(v51 info) {
        Parcel data = this.X0();
        bh0.a(data, info);
        this.b(6, data);
    }

    @Override
    public final void d(v51 info) {
        Parcel data = this.X0();
        bh0.a(data, info);
        this.b(4, data);
    }

    /**
     * Parcel fields are positional, so payload, first and second must stay in this order to match
     * whatever reads them.
     */
    @Override
    public final void a(iv0 payload, String first, String second) {
        Parcel data = this.X0();
        bh0.a(data, payload);
        data.writeString(first);
        data.writeString(second);
        this.b(5, data);
    }

    @Override
    public final String b(v51 info) {
        Parcel data = this.X0();
        bh0.a(data, info);
        Parcel reply = this.a(11, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void a(long value, String first, String second, String third) {
        Parcel data = this.X0();
        data.writeLong(value);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        this.b(10, data);
    }

    /**
     * Parcel.createByteArray returns null if the reply encoded a null array, so callers can
     * receive null.
     */
    @Override
    public final byte[] a(iv0 payload, String first) {
        Parcel data = this.X0();
        bh0.a(data, payload);
        data.writeString(first);
        Parcel reply = this.a(9, data);
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    /**
     * Codes 17 and 16 both return e61 lists and differ only in the third argument: three strings
     * here, two strings and a v51 in the next method.
     */
    @Override
    public final List<e61> a(String first, String second, String third) {
        Parcel data = this.X0();
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        Parcel reply = this.a(17, data);
        ArrayList list = reply.createTypedArrayList(e61.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final List<e61> a(String first, String second, v51 info) {
        Parcel data = this.X0();
        data.writeString(first);
        data.writeString(second);
        bh0.a(data, info);
        Parcel reply = this.a(16, data);
        ArrayList list = reply.createTypedArrayList(e61.CREATOR);
        reply.recycle();
        return list;
    }

    /**
     * Codes 15 and 14 both return p51 lists, and the flag sits in a different place: after three
     * strings for 15, but before info for 14.
     */
    @Override
    public final List<p51> a(String first, String second, String third, boolean flag) {
        Parcel data = this.X0();
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        bh0.a(data, flag);
        Parcel reply = this.a(15, data);
        ArrayList list = reply.createTypedArrayList(p51.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final List<p51> a(String first, String second, boolean flag, v51 info) {
        Parcel data = this.X0();
        data.writeString(first);
        data.writeString(second);
        bh0.a(data, flag);
        bh0.a(data, info);
        Parcel reply = this.a(14, data);
        ArrayList list = reply.createTypedArrayList(p51.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void a(e61 entry, v51 info) {
        Parcel data = this.X0();
        bh0.a(data, entry);
        bh0.a(data, info);
        this.b(12, data);
    }

    @Override
    public final void a(e61 entry) {
        Parcel data = this.X0();
        bh0.a(data, entry);
        this.b(13, data);
    }

    public MeasurementServiceClient(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }
}
