package shared;

/** Saves the contact step's info for its screen. */
public class SaveContactInfoHandler {
    /**
     * The screen whose contact step info is saved; it is fixed at creation.
     */
    public final BusinessContactFragment fragment;

    public SaveContactInfoHandler(BusinessContactFragment fragment) {
        this.fragment = fragment;
    }
}
