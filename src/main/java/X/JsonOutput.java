/*
 * Wraps a Jackson generator so each call writes one JSON token or named field; begin and end calls
 * must pair in nesting order, since the generator rejects a misplaced token.
 */
package X;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

/** Writes JSON to its writer, a token at a time. */
public final class JsonOutput {
    private final JsonGenerator generator;

    public JsonOutput(JsonGenerator generator) {
        this.generator = generator;
    }

    public void beginObject() throws IOException {
        generator.writeStartObject();
    }

    public void endObject() throws IOException {
        generator.writeEndObject();
    }

    public void beginArray() throws IOException {
        generator.writeStartArray();
    }

    public void endArray() throws IOException {
        generator.writeEndArray();
    }

    /**
     * Inside an object, this must be followed by a value, such as beginObject or beginArray.
     */
    public void fieldName(String name) throws IOException {
        generator.writeFieldName(name);
    }

    public void intField(String name, int value) throws IOException {
        generator.writeNumberField(name, value);
    }

    public void longField(String name, long value) throws IOException {
        generator.writeNumberField(name, value);
    }

    public void stringField(String name, String value) throws IOException {
        generator.writeStringField(name, value);
    }

    /**
     * Closing flushes pending output and, by Jackson's default, closes the underlying writer.
     */
    public void close() throws IOException {
        generator.close();
    }
}
