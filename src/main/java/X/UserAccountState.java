package X;

/**
 * An activity that keeps the account state of a sign-up: its steps go on by the sign-up id.
 */
public interface UserAccountState {

    /** The state of a switch to a professional account: the config it goes by. */
    final class ConversionState {
        public ProfessionalConversionConfig nuxConfig;
    }

    /**
     * nuxConfig is null until set, as nothing here gives it a value.
     */
    ConversionState getConversionState();

    /** The account as the state knows it: whether it is a professional one. */
    final class AccountInfo {
        public boolean isProfessional;
    }

    AccountInfo getAccountInfo();
}
