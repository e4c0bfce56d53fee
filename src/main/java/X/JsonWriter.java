package X;

import java.io.IOException;

/**
 * Writes a JSON object field by field.
 */
public interface JsonWriter {
    /**
     * Calls must nest: each beginObject is matched by an endObject before close.
     */
    void beginObject() throws IOException;

    void writeField(String name, boolean value) throws IOException;

    void endObject() throws IOException;

    void close() throws IOException;
}
