/*
 * After the base fields, keeps the body's translation entry as text, or null where that entry is
 * missing.
 */
package X;

import java.util.Map;

/**
 * The server's translation of a text.
 */
public class TranslateResponse extends IgResponse {
    public String translation;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object value = body.get("translation");
        translation = value != null ? value.toString() : null;
    }
}
