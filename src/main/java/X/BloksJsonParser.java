/*
 * Parses text with Jackson's streaming parser into plain Java values. Objects become
 * insertion-ordered maps and arrays become lists; strings, numbers and booleans stay as they are,
 * and JSON null becomes null. parse reads one value through the recursive read and rejects the
 * text if anything follows it.
 */
package X;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the JSON that a Bloks link carries into maps, lists, strings, numbers and booleans.
 */
public final class BloksJsonParser {
    private static final JsonFactory FACTORY = new JsonFactory();

    private BloksJsonParser() {
    }

    /** The value the text holds, or null when it is no well-formed JSON. */
    public static Object parse(UserSession userSession, String text) {
        try (JsonParser parser = FACTORY.createParser(text)) {
            // Empty text has no first token and gives null.
            if (parser.nextToken() == null) {
                return null;
            }
            Object value = read(parser);
            // A second value after the first, as in "1 2", makes the whole text count as invalid.
            return parser.nextToken() == null ? value : null;
        } catch (IOException e) {
            // Jackson's parse errors are IOExceptions, so malformed text also ends here as null.
            return null;
        }
    }

    private static Object read(JsonParser parser) throws IOException {
        // read expects the parser on a value's first token and leaves it on that value's last
        // token, which the loops in each case rely on.
        JsonToken token = parser.currentToken();
        switch (token) {
            case START_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                // The loop stops at END_OBJECT. With a duplicate key, put keeps the last value.
                while (parser.nextToken() == JsonToken.FIELD_NAME) {
                    String name = parser.getCurrentName();
                    parser.nextToken();
                    map.put(name, read(parser));
                }
                return map;
            }
            case START_ARRAY: {
                List<Object> list = new ArrayList<>();
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    list.add(read(parser));
                }
                return list;
            }
            case VALUE_STRING:
                return parser.getText();
            case VALUE_NUMBER_INT:
            case VALUE_NUMBER_FLOAT:
                // getNumberValue picks the smallest fitting type, so 5 reads as an Integer and 1.5
                // as a Double.
                return parser.getNumberValue();
            case VALUE_TRUE:
            case VALUE_FALSE:
                return parser.getBooleanValue();
            default:
                // JSON null, and any other token, reads as null.
                return null;
        }
    }
}
