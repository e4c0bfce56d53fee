package shared;

import java.util.Date;

/** The user's personal information: contact, gender and birthday. */
public class PersonalInfo {
    public String email;
    /**
     * Boxed: null when the server did not say whether the email is confirmed.
     */
    public Boolean needsEmailConfirmation;
    public String phoneNumber;
    public String phoneCountryCode;
    public String phoneNationalNumber;
    public boolean needsPhoneConfirmation;
    /** 1 male, 2 female, 4 custom (customGender), else unspecified. */
    public int gender;
    public String customGender;
    public Date birthday;
}
