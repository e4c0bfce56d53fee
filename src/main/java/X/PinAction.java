package X;

/**
 * What the user does to the payment PIN.
 */
public enum PinAction {
    /**
     * There are only these two actions, so a new PIN flow needs a new value.
     */
    RESET_PIN,
    CHANGE_PIN
}
