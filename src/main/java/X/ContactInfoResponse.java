package X;

/**
 * The account that a contact prompt is about, and the contact's id.
 */
public class ContactInfoResponse extends IgResponse {
    public LinkedAccount account;
    /**
     * Both fields start null until the response is filled.
     */
    public String contactId;
}
