// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IInterface;

import java.util.List;

/** The measurement service calls MeasurementServiceClient makes. */
public interface nz0 extends IInterface {
    void a(iv0 payload, v51 info);

    void a(p51 attribute, v51 info);

    List<p51> a(v51 info, boolean flag);

    void c(v51 info);

    void a(v51 info);

    void d(v51 info);

    void a(iv0 payload, String first, String second);

    String b(v51 info);

    void a(long value, String first, String second, String third);

    byte[] a(iv0 payload, String first);

    List<e61> a(String first, String second, String third);

    List<e61> a(String first, String second, v51 info);

    List<p51> a(String first, String second, String third, boolean flag);

    List<p51> a(String first, String second, boolean flag, v51 info);

    void a(e61 entry, v51 info);

    void a(e61 entry);
}
