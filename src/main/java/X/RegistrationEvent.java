package X;

/**
 * The events of a sign-up or login flow, each logged with the step it happened at.
 */
public enum RegistrationEvent {
    TwoFacLoginNextBlocked,
    NoPrototypeSent,
    SaveAdditionalPhoneNumberSuccess,
    SaveAdditionalPhoneNumberFail,
    ForgotNeedMoreHelp;

    public EventBuilder builder(Session session) {
        // The event is named after the constant, so renaming a constant renames the logged event.
        return new EventBuilder(name());
    }
}
