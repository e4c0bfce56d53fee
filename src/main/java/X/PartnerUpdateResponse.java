package X;

import java.util.Map;

/** The answer to setting the support partner of a profile: the partner it now shows. */
public class PartnerUpdateResponse extends ApiResponse3 {
    public String partnerId;
    public String partnerName;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Either field is null when missing. A value that is not text fails the cast.
        partnerId = (String) body.get("partner_id");
        partnerName = (String) body.get("partner_name");
    }
}
