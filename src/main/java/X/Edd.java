package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a JSON writer with a serializer for each class registered.
 */
public class Edd {
    private final Map<Class<?>, Serializer<?>> serializers = new LinkedHashMap<>();

    /** Registers the serializer of the class. */
    public Edd A01(Class<?> type, Serializer<?> serializer) {
        // Registering a class a second time replaces its earlier serializer.
        serializers.put(type, serializer);
        return this;
    }

    /** The writer with the serializers registered. */
    public Writer A00() {
        // The writer gets a copy, so registrations made after this do not change it.
        return new Writer(new LinkedHashMap<>(serializers));
    }

    /** Writes an object of its class as JSON. */
    public interface Serializer<T> {
        String serialize(T value);
    }

    /** Writes objects as JSON through the serializer of their class. */
    public static final class Writer {
        private final Map<Class<?>, Serializer<?>> serializers;

        Writer(Map<Class<?>, Serializer<?>> serializers) {
            this.serializers = serializers;
        }

        /** The object as JSON; one of no class registered is written as a JSON string. */
        @SuppressWarnings("unchecked")
        public String A08(Object value) {
            if (value != null) {
                // Looked up by the exact class, so a subclass of a registered class is not
                // matched.
                Serializer<Object> serializer = (Serializer<Object>) serializers.get(value.getClass());
                if (serializer != null) {
                    return serializer.serialize(value);
                }
            }
            // Null is written as null. Any other value is written as the quoted String.valueOf
            // text, so 5 gives "5".
            return value == null ? "null" : org.json.JSONObject.quote(String.valueOf(value));
        }
    }
}
