package X;

/**
 * The labels of the reasons for recovering an account, by reason code.
 */
public final class ReasonLabels {
    private static final String[] LABELS = {
        "FORGOT_PASSWORD",
        "ACCOUNT_HACKED",
        "FORGOT_EMAIL",
        "CANNOT_LOGIN_WITH_EMAIL",
        "NO_ACCESS_TO_EMAIL",
        "NO_ACCESS_TO_PHONE",
        "TWO_FACTOR_LOCKED",
        "OTHER",
        "EDIT_PROFILE",
        "PERSONAL_INFO",
    };

    private ReasonLabels() {
    }

    public static String getLabel(Integer reason) {
        // The reason code is the index, so 0 gives FORGOT_PASSWORD and 9 gives PERSONAL_INFO. Any
        // other code throws, and null throws on unboxing.
        return LABELS[reason];
    }
}
