package X;

/**
 * A phone number as entered: its country code and national number.
 */
public final class PhoneInput {
    /** A country's calling code. */
    public static final class CountryCode {
        public String code = "";
    }

    public CountryCode countryCode = new CountryCode();
    /** The national number entered. */
    public String phone = "";

    public String getPhone() {
        return phone;
    }

    /** The full number: "+", the country code and the national number. */
    public String getPhoneNumber() {
        // No separator is added: code "1" and phone "5551234" give "+15551234".
        return "+" + countryCode.code + phone;
    }
}
