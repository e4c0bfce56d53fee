package X;

/**
 * The ids that the two-factor screens pass for each way of confirming a login.
 */
public final class TwoFactorMethodMapper {
    public static final String SMS = "sms";
    public static final String WHATSAPP = "whatsapp";
    public static final String TOTP = "totp";

    private TwoFactorMethodMapper() {
    }

    public static int toMethodId(String method) {
        if (SMS.equals(method)) {
            return 1;
        }
        if (TOTP.equals(method)) {
            return 2;
        }
        if (WHATSAPP.equals(method)) {
            return 3;
        }
        // Null, or any other name, including another case such as "SMS", throws instead of mapping
        // to a default.
        throw new IllegalArgumentException("Unknown two-factor method " + method);
    }
}
