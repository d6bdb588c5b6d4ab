// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public abstract class nx {
    public final byte[] data;

    public nx(byte[] data) {
        this.data = data;
    }

    public abstract byte[] X0();
}
