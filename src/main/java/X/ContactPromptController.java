package X;

/**
 * The prompts to link contacts' accounts, and the rows that show them.
 */
public class ContactPromptController {

    /**
     * Mutable and public; callers replace or edit the rows directly.
     */
    public java.util.List<ContactRow> contactRows = new java.util.ArrayList<>();
    public ContactPrompt currentPrompt;
    public final java.util.List<ContactPrompt> mFacebookAutoCompleteAccountList = new java.util.ArrayList<>();

    /**
     * A null listener is ignored; otherwise it gets this controller.
     */
    public void notifyListener(ContactsListener listener) {
        if (listener != null) {
            listener.onContactsChanged(this);
        }
    }
}
