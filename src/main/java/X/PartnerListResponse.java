/*
 * Reads the body's partners into PartnerModel entries after the parent response has read its own
 * fields.
 */
package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The partners offered for a kind of support link. */
public class PartnerListResponse extends IgResponse {
    public final List<PartnerModel> partners = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object list = body.get("partners");
        // A missing or non-list value leaves the list empty; each item must be a map, and a
        // missing id becomes the text "null" through String.valueOf.
        if (list instanceof List) {
            for (Object item : (List<?>) list) {
                Map<String, ?> partner = (Map<String, ?>) item;
                partners.add(new PartnerModel(String.valueOf(partner.get("id")), (String) partner.get("name")));
            }
        }
    }
}
