package X;

/**
 * An activity that keeps the account state of a sign-up: its steps go on by the sign-up id.
 */
public interface UserAccountState {

    /** The state of a switch to a professional account: the config it goes by. */
    final class ConversionState {
        public ProfessionalConversionConfig nuxConfig;
    }

    ConversionState getConversionState();
}
