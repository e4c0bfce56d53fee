package X;

/**
 * The account that a contact prompt is about, and its label.
 */
public class ContactPromptResponse {

    /**
     * Both fields are null until set.
     */
    public LinkedAccount account;
    public String label;
}
