package X;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** A JSON parser over a text, as the draft parsers read it. */
public final class Fe2 {
    public final JsonParser parser;

    public Fe2(JsonParser parser) {
        this.parser = parser;
    }

    /** Moves to the next token and returns it. */
    public JsonToken A0b() throws IOException {
        // Returns null once the input ends, as Jackson's nextToken does.
        return parser.nextToken();
    }
}
