/*
 * Converts values of T to and from JSON streams, with subclasses supplying write and read.
 * nullSafe wraps an adapter so that null passes through as a JSON null in both directions, and
 * toJsonTree runs write against an in-memory writer to produce a JsonElement instead of text.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class TypeAdapter<T> {
    public abstract void write(final JsonWriter out, final T value) throws IOException;

    public abstract T read(final JsonReader reader) throws IOException;

    public final TypeAdapter<T> nullSafe() {
        return new TypeAdapter<T>() {
            @Override
            public void write(final JsonWriter out, final T value) throws IOException {
                if (value == null) {
                    out.nullValue();
                }
                else {
                    TypeAdapter.this.write(out, value);
                }
            }
            
            @Override
            public T read(final JsonReader reader) throws IOException {
                // The wrapper consumes the null token itself, so the wrapped read is called only
                // for non-null values.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    return null;
                }
                return TypeAdapter.this.read(reader);
            }
        };
    }

    public final JsonElement toJsonTree(final T src) {
        try {
            final JsonTreeWriter jsonWriter = new JsonTreeWriter();
            this.write(jsonWriter, src);
            return jsonWriter.get();
        }
        catch (IOException ex) {
            // toJsonTree declares no checked exceptions, so an IOException from write is rethrown
            // as the unchecked JsonIOException.
            throw new JsonIOException(ex);
        }
    }
}
