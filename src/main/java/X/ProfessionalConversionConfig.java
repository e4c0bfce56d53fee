package X;

import java.util.Map;

/** How the switch to a professional account goes: whether it asks for the contact info. */
public class ProfessionalConversionConfig extends IgResponse {
    public boolean shouldShowEditContactInfoStep;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Only a Boolean true counts; a missing key, null or the string "true" give false.
        shouldShowEditContactInfoStep = Boolean.TRUE.equals(body.get("should_show_edit_contact_info_step"));
    }
}
