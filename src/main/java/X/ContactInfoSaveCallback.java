package X;

/** The save of the contact info step, for its screen. */
public final class ContactInfoSaveCallback {
    public final ContactInfoFragment fragment;

    /**
     * Holds the screen as given; no null check is made.
     */
    public ContactInfoSaveCallback(ContactInfoFragment fragment) {
        this.fragment = fragment;
    }
}
