/*
 * A Gson factory for every Collection type. create turns down other types, then resolves the
 * element type, gets that type's adapter from Gson and gets a constructor for the requested
 * collection type. CollectionAdapter reads a JSON array into a new collection and writes a
 * collection out as an array. JSON null maps to a null collection in both directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

public final class CollectionTypeAdapterFactory implements TypeAdapterFactory {
	
	public static final class CollectionAdapter<E> extends TypeAdapter<Collection<E>> {
		
		public final ObjectConstructor<? extends Collection<E>> constructor;
		public final TypeAdapter<E> elementTypeAdapter;
		
		public CollectionAdapter(Gson context, Type elementType, TypeAdapter<E> elementTypeAdapter, ObjectConstructor<? extends Collection<E>> constructor) {
			// Reads and writes go through this wrapper, built from the Gson context, the declared
			// element adapter and the element type, and never through the bare adapter.
			this.elementTypeAdapter = new TypeAdapterRuntime<>(context, elementTypeAdapter, elementType);
			this.constructor = constructor;
		}
		
		@Override
		public Collection<E> read(JsonReader in) throws IOException {
			if(in.peek() == JsonToken.NULL) {
				in.nextNull();
				return null;
			}
			// Each read builds a fresh collection, so an empty array `[]` gives an empty
			// collection and not null.
			Collection<E> collection = this.constructor.construct();
			in.beginArray();
			while(in.hasNext()) {
				// Elements are added in array order. The collection type decides how duplicates
				// are handled; a set, for example, keeps only one copy.
				collection.add(this.elementTypeAdapter.read(in));
			}
			in.endArray();
			return collection;
		}
		
		@Override
		public void write(JsonWriter out, Collection<E> collection) throws IOException {
			if(collection == null) {
				out.nullValue();
				return;
			}
			out.beginArray();
			// Each element, null ones included, is passed to the element adapter, which decides
			// how it is written.
			for(E element : collection) {
				this.elementTypeAdapter.write(out, element);
			}
			out.endArray();
		}
	}
	
	public final ConstructorConstructor constructorConstructor;
	
	public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
		this.constructorConstructor = constructorConstructor;
	}
	
	@Override
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
		Type type = typeToken.getType();
		Class<? super T> rawType = typeToken.getRawType();
		// Returning null tells Gson this factory does not handle the type, so Gson moves on to the
		// next factory.
		if(!Collection.class.isAssignableFrom(rawType)) {
			return null;
		}
		Type elementType = $Gson$Types.getCollectionElementType(type, rawType);
		return new CollectionAdapter(gson, elementType, gson.getAdapter(TypeToken.get(elementType)), this.constructorConstructor.get(typeToken));
	}
}
