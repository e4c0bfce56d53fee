package shared;

/** The contact method that a public phone offers, by its type. */
public final class PhoneTypeHelper {
    private PhoneTypeHelper() {
    }

    /** 0 is text messages, 1 calls, 2 WhatsApp. */
    public static String toContactMethod(Integer type) {
        switch (type) {
            case 0:
                return "TEXT";
            case 2:
                return "WHATSAPP";
            // Every type other than 0 and 2, including 1, offers calls.
            default:
                return "CALL";
        }
    }
}
