/*
 * Builds the account's personal information from a decoded server map, reading each field by key
 * and falling back where a value is absent or of another type.
 */
package X;

import java.util.Date;
import java.util.Map;

/** The personal information of the user's account, as the server keeps it. */
public final class UserInfo {
    public String email;
    public Boolean emailNeedsConfirmation;
    public String phoneNumber;
    public String countryCode;
    public String nationalNumber;
    public boolean phoneNeedsConfirmation;
    /** 1 male, 2 female, 3 unspecified, 4 custom. */
    public int gender;
    public String customGender;
    public Date birthday;

    public static UserInfo from(Map<String, ?> user) {
        UserInfo info = new UserInfo();
        info.email = (String) user.get("email");
        Object emailConfirmation = user.get("email_needs_confirmation");
        // Only a real Boolean is kept; anything else gives null, keeping unknown apart from false.
        info.emailNeedsConfirmation = emailConfirmation instanceof Boolean ? (Boolean) emailConfirmation : null;
        info.phoneNumber = (String) user.get("phone_number");
        // Numbers and strings both become text, so 44 gives "44"; a missing key stays null.
        info.countryCode = user.get("country_code") == null ? null : String.valueOf(user.get("country_code"));
        info.nationalNumber = user.get("national_number") == null ? null : String.valueOf(user.get("national_number"));
        info.phoneNeedsConfirmation = Boolean.TRUE.equals(user.get("phone_needs_confirmation"));
        Object gender = user.get("gender");
        // A missing or non-numeric gender falls back to 3.
        info.gender = gender instanceof Number ? ((Number) gender).intValue() : 3;
        info.customGender = (String) user.get("custom_gender");
        Object birthday = user.get("birthday");
        // The number is taken as milliseconds since the epoch.
        info.birthday = birthday instanceof Number ? new Date(((Number) birthday).longValue()) : null;
        return info;
    }
}
