package X;

/**
 * A dialog that the server asks the program to show: its title and message.
 */
public final class DialogPayload {
    /**
     * Both fields stay null until set; nothing here checks them or gives them defaults.
     */
    public String title;
    public String message;
}
