package X;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;

/**
 * Writes JSON to a writer field by field, through the JSON library's generator.
 */
public final class JsonStreamWriter implements JsonWriter {
    private final JsonGenerator generator;

    /**
     * Package-private; writers are made through JsonStreamFactory.createGenerator.
     */
    JsonStreamWriter(JsonGenerator generator) {
        this.generator = generator;
    }

    /**
     * Same as beginObject; both names are kept so either caller style works.
     */
    public void startObject() throws IOException {
        generator.writeStartObject();
    }

    /** Starts an object, as startObject does. */
    @Override
    public void beginObject() throws IOException {
        startObject();
    }

    /** Writes a boolean field, as writeBoolean does. */
    @Override
    public void writeField(String name, boolean value) throws IOException {
        writeBoolean(name, value);
    }

    @Override
    public void endObject() throws IOException {
        generator.writeEndObject();
    }

    public void startArray() throws IOException {
        generator.writeStartArray();
    }

    public void endArray() throws IOException {
        generator.writeEndArray();
    }

    /**
     * Writes a bare name; the value after it must be a bare value such as writeStringValue.
     */
    public void writeFieldName(String name) throws IOException {
        generator.writeFieldName(name);
    }

    public void writeBoolean(String name, boolean value) throws IOException {
        // Writes the name and the value together, so no writeFieldName goes before it.
        generator.writeBooleanField(name, value);
    }

    public void writeString(String name, String value) throws IOException {
        generator.writeStringField(name, value);
    }

    public void writeInt(String name, int value) throws IOException {
        generator.writeNumberField(name, value);
    }

    /**
     * A bare string: it needs a field name or an open array before it.
     */
    public void writeStringValue(String value) throws IOException {
        generator.writeString(value);
    }

    /** Flushes what was written to the writer and closes the generator. */
    @Override
    public void close() throws IOException {
        generator.close();
    }
}
