/*
 * Builds a PersonalInfo from the server's answer and stores it in personalInfo once every field is
 * set. Fields come from a nested "user" map when there is one, and from the body itself otherwise.
 */
package shared;

import X.IgResponse;

import java.util.Date;
import java.util.Map;

/** The user's personal information as the server answers it. */
public class PersonalInfoResponse extends IgResponse {
    public PersonalInfo personalInfo;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object user = body.get("user");
        Map<?, ?> fields = user instanceof Map ? (Map<?, ?>) user : body;
        PersonalInfo info = new PersonalInfo();
        info.email = string(fields.get("email"));
        // The flag is inverted from "is_email_confirmed"; an absent or non-boolean value leaves it
        // null, so unknown stays distinct from confirmed.
        info.needsEmailConfirmation = fields.get("is_email_confirmed") instanceof Boolean ? !(Boolean) fields.get("is_email_confirmed") : null;
        info.phoneNumber = string(fields.get("phone_number"));
        info.phoneCountryCode = string(fields.get("country_code"));
        info.phoneNationalNumber = string(fields.get("national_number"));
        // Only an explicit false asks for phone confirmation; a missing value counts as not
        // needed.
        info.needsPhoneConfirmation = Boolean.FALSE.equals(fields.get("is_phone_confirmed"));
        // A missing or non-numeric gender becomes 3, which falls under "unspecified" in
        // PersonalInfo.
        info.gender = fields.get("gender") instanceof Number ? ((Number) fields.get("gender")).intValue() : 3;
        info.customGender = string(fields.get("custom_gender"));
        info.birthday = fields.get("birthday") instanceof Number ? new Date(((Number) fields.get("birthday")).longValue()) : null;
        personalInfo = info;
    }

    private static String string(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
