package X;

/**
 * Told when the contact prompts change.
 */
public interface ContactsListener {

    /**
     * Handed the controller itself, so the current prompts can be read from it.
     */
    void onContactsChanged(ContactPromptController controller);
}
