package X;

import com.fasterxml.jackson.core.JsonFactory;

/**
 * The program's one JSON factory.
 */
public final class JsonParserFactory {
    /**
     * Shared by every parser of the program instead of a factory per use.
     */
    public static final JsonFactory INSTANCE = new JsonFactory();

    private JsonParserFactory() {
    }
}
