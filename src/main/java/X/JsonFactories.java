package X;

import java.io.IOException;

/** Makes the JSON parsers that the draft parsers read from. */
public final class JsonFactories {
    public static final JsonFactories factory = new JsonFactories();

    private JsonFactories() {
    }

    /** A parser over the text, standing before its first token. */
    public Fe2 A08(String json) throws IOException {
        // Uses the one shared factory in JsonParserFactory rather than one per call.
        return new Fe2(JsonParserFactory.INSTANCE.createParser(json));
    }
}
