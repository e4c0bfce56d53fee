/*
 * One shared Jackson factory makes JsonOutput writers; the private constructor keeps INSTANCE the
 * only provider.
 */
package X;

import com.fasterxml.jackson.core.JsonFactory;

import java.io.IOException;
import java.io.Writer;

/** The program's one JSON factory, for writing JSON. */
public final class JsonFactoryProvider {
    public static final JsonFactoryProvider INSTANCE = new JsonFactoryProvider();
    private final JsonFactory factory = new JsonFactory();

    private JsonFactoryProvider() {
    }

    public JsonOutput createOutput(Writer writer) throws IOException {
        // Each call makes a new generator that writes to the given writer.
        return new JsonOutput(factory.createGenerator(writer));
    }
}
