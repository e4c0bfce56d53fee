package X;

/**
 * The steps of the sign-in and recovery flows that events are logged at.
 */
public enum RegistrationStep {
    /**
     * The only step listed; logging at any other step needs a new constant.
     */
    USER_LOOKUP
}
