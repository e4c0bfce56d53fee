/*
 * Reads one tag object token by token with Jackson's streaming parser. It keeps the three known
 * fields as text and skips the value of any other field.
 */
package X;

import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads a branded-content tag from its JSON object: {"sponsor_id", "username", "partner_name"}.
 * Unknown fields are skipped.
 */
public final class BrandedContentTagParser {
    public static final String FIELD_SPONSOR_ID = "sponsor_id";
    public static final String FIELD_USERNAME = "username";
    public static final String FIELD_PARTNER_NAME = "partner_name";

    private BrandedContentTagParser() {
    }

    /** Parses the object the parser stands at; null when it stands at anything else. */
    public static BrandedContentTag parseFromJson(JsonParser parser) throws IOException {
        // When the current token is not an object start, skipChildren passes over a whole array or
        // does nothing on a scalar, and null is returned.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        String sponsorId = null;
        String username = null;
        String partnerName = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String field = parser.getCurrentName();
            JsonToken value = parser.nextToken();
            // A scalar of any type is kept as its text, so a numeric sponsor id becomes its
            // digits, while a JSON null gives null.
            String text = value == JsonToken.VALUE_NULL ? null : value.isScalarValue() ? parser.getText() : null;
            if (FIELD_SPONSOR_ID.equals(field)) {
                sponsorId = text;
            } else if (FIELD_USERNAME.equals(field)) {
                username = text;
            } else if (FIELD_PARTNER_NAME.equals(field)) {
                partnerName = text;
            } else {
                // skipChildren moves past a nested object or array, so the loop resumes at the
                // next field name.
                parser.skipChildren();
            }
        }
        return new BrandedContentTag(sponsorId, username, partnerName);
    }
}
