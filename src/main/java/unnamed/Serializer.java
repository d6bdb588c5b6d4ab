package unnamed;

import java.lang.reflect.Type;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;

/**
 * Converts objects of type {@code T} into a {@link SerializedElement}.
 *
 * @param <T> the type of the objects handled by this serializer
 */
public interface Serializer<T> {

	/**
	 * Serializes the given object.
	 *
	 * @param src the object to serialize
	 * @param typeOfSrc the type of the object
	 * @param context the context of the serialization
	 * @return the serialized form of the object
	 */
	public JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context);

}
