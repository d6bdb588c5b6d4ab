package unnamed;

import java.io.IOException;

public abstract class TypeAdapter<T> {
    public abstract void write(final oj1 out, final T value) throws IOException;

    public abstract T read(final mj1 reader);

    public final TypeAdapter<T> nullSafe() {
        return new TypeAdapter<T>() {
            @Override
            public void write(final oj1 out, final T value) throws IOException {
                if (value == null) {
                    out.t();
                }
                else {
                    TypeAdapter.this.write(out, value);
                }
            }
            
            @Override
            public T read(final mj1 reader) {
                if (reader.C() == nj1.NULL) {
                    reader.z();
                    return null;
                }
                return TypeAdapter.this.read(reader);
            }
        };
    }

    public final qh1 toJsonTree(final T src) {
        try {
            final yi1 jsonWriter = new yi1();
            this.write(jsonWriter, src);
            return jsonWriter.w();
        }
        catch (IOException ex) {
            throw new rh1(ex);
        }
    }
}
