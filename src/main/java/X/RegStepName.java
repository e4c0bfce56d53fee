package X;

/**
 * The steps of a sign-up, by the name they are logged under.
 */
public enum RegStepName {
    /**
     * The logs use value, not the constant's name.
     */
    ENTER_BIRTHDAY("enter_birthday");

    public final String value;

    RegStepName(String value) {
        this.value = value;
    }
}
