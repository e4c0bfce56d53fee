/*
 * Converts a clips draft to and from a flat JSON object with four string fields. parseFromJson
 * walks the object's tokens one field at a time and keeps the scalar text of the known fields.
 * serializeToJson writes the same four fields back, so its output parses into an equal draft.
 */
package X;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Reads and writes a clips draft's JSON object: {"id", "media_id", "caption", "cover_photo_path"}.
 * Unknown fields are skipped.
 */
public final class ClipsDraftParser {
    private ClipsDraftParser() {
    }

    /** Parses the object the parser stands at; an empty draft when it stands at anything else. */
    public static ClipsDraftModel parseFromJson(JsonParser parser) throws IOException {
        ClipsDraftModel model = new ClipsDraftModel();
        // A parser standing on an array or scalar is moved past that whole value, so the caller's
        // stream stays in step, and the draft comes back with its defaults.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return model;
        }
        // Each pass reads one field. First comes the name, then its value token.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String field = parser.getCurrentName();
            JsonToken value = parser.nextToken();
            // Numbers and booleans come through as their text, so {"media_id":123} gives "123".
            // JSON null and non-scalar values give null.
            String text = value == JsonToken.VALUE_NULL ? null : value.isScalarValue() ? parser.getText() : null;
            if ("id".equals(field)) {
                // id is never left null here: {"id":null} yields "".
                model.id = text == null ? "" : text;
            } else if ("media_id".equals(field)) {
                model.mediaId = text;
            } else if ("caption".equals(field)) {
                model.caption = text;
            } else if ("cover_photo_path".equals(field)) {
                model.coverPhotoPath = text;
            } else {
                // skipChildren moves past a nested object or array as a whole. A scalar value
                // needs no skipping.
                parser.skipChildren();
            }
        }
        return model;
    }

    /** The draft's JSON object, as parseFromJson reads it. */
    public static String serializeToJson(ClipsDraftModel model) throws IOException {
        StringWriter writer = new StringWriter();
        // Closing the generator in try-with-resources flushes its output into the writer before
        // toString reads it.
        try (JsonGenerator generator = JsonParserFactory.INSTANCE.createGenerator(writer)) {
            generator.writeStartObject();
            // A null field is written as JSON null. On reading back, id then becomes "" and the
            // others null.
            generator.writeStringField("id", model.id);
            generator.writeStringField("media_id", model.mediaId);
            generator.writeStringField("caption", model.caption);
            generator.writeStringField("cover_photo_path", model.coverPhotoPath);
            generator.writeEndObject();
        }
        return writer.toString();
    }
}
