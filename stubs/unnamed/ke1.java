// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public final class ke1 {
    public final Class<?> anInterface;
    public final boolean required;

    public ke1(Class<?> anInterface, boolean required) {
        this.anInterface = anInterface;
        this.required = required;
    }

    public Class<?> a() {
        return anInterface;
    }

    public boolean c() {
        return required;
    }
}
