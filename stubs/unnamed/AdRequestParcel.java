// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import java.util.List;

/** The measurement app-metadata parcel: the fields read and the constructor its creator calls. */
public class AdRequestParcel {
    public final String id;
    public final String adUnitId;

    public AdRequestParcel(String id, String adUnitId, String s4, String s5, long l6, long l7, String s8,
            boolean b9, boolean b10, long l11, String s12, long l13, long l14, int i15, boolean b16,
            boolean b17, boolean b18, String s19, Boolean b21, long l22, List<String> list23, String s24) {
        this.id = id;
        this.adUnitId = adUnitId;
    }
}
