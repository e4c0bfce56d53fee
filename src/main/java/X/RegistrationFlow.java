package X;

/**
 * The ways a new account signs up; the steps of a sign-up log the flow they belong to.
 */
public enum RegistrationFlow {
    PHONE,
    EMAIL,
    FACEBOOK,
    SAC
}
