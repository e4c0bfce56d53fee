package X;

/** What an account's state says about the switch of its type. */
public final class AccountTypeUtil {
    private AccountTypeUtil() {
    }

    /** Whether the account is switching to a professional account: its switch has a config. */
    public static boolean isConversionFlow(UserAccountState state) {
        // A null state, conversion state or config all read as not converting.
        return state != null && state.getConversionState() != null && state.getConversionState().nuxConfig != null;
    }
}
