package X;

/** A notification setting: whether it is selected, its key and its status. */
public class NotificationSetting {
    /**
     * Boxed, so it can be null besides true or false.
     */
    public Boolean A00;
    public String A01;
    public String A02;
}
