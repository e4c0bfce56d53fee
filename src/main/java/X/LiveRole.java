package X;

/** The roles in a live, by the value they are logged as. */
public enum LiveRole {
    BROADCASTER("broadcaster");

    /**
     * This is the string the role is logged as. Renaming the constant does not change it.
     */
    public final String value;

    LiveRole(String value) {
        this.value = value;
    }
}
