/*
 * Each call wraps a fresh Jackson generator on the given writer in a JsonStreamWriter, all made by
 * one factory per instance.
 */
package X;

import com.fasterxml.jackson.core.JsonFactory;
import java.io.IOException;
import java.io.Writer;

/**
 * Makes the JSON writers of the program.
 */
public final class JsonStreamFactory {
    private final JsonFactory jsonFactory = new JsonFactory();

    public JsonStreamWriter createGenerator(Writer writer) throws IOException {
        return new JsonStreamWriter(jsonFactory.createGenerator(writer));
    }
}
