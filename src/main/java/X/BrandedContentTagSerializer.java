package X;

import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

/**
 * Writes a business partner tag as the JSON that BrandedContentTagParser reads.
 */
public final class BrandedContentTagSerializer {
    private BrandedContentTagSerializer() {
    }

    /** Writes the tag; as a whole object, or only its fields into an object already open. */
    public static void serialize(JsonGenerator generator, BrandedContentTag tag, boolean writeObject) throws IOException {
        // With writeObject false, the caller must open the object before and close it after.
        if (writeObject) {
            generator.writeStartObject();
        }
        // Null fields are left out; the parser reads a missing field back as null.
        if (tag.sponsorId != null) {
            generator.writeStringField(BrandedContentTagParser.FIELD_SPONSOR_ID, tag.sponsorId);
        }
        if (tag.username != null) {
            generator.writeStringField(BrandedContentTagParser.FIELD_USERNAME, tag.username);
        }
        if (tag.partnerName != null) {
            generator.writeStringField(BrandedContentTagParser.FIELD_PARTNER_NAME, tag.partnerName);
        }
        if (writeObject) {
            generator.writeEndObject();
        }
    }
}
