// Stand-in for Gson's TypeAdapterRuntimeTypeWrapper (package-private in com.google.gson.internal.bind);
// it hands reads and writes to the declared type's adapter.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

public final class TypeAdapterRuntime<T> extends TypeAdapter<T> {
    private final TypeAdapter<T> delegate;

    public TypeAdapterRuntime(Gson context, TypeAdapter<T> delegate, Type type) {
        this.delegate = delegate;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        // Unlike here, Gson's wrapper switches to the value's runtime-type adapter when more
        // specific.
        delegate.write(out, value);
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return delegate.read(in);
    }
}
