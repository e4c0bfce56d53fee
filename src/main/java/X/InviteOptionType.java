package X;

/**
 * The kinds of invite option, each under the key the server names it by.
 */
public enum InviteOptionType {
    FOLLOW_CONTACTS("follow_contacts"),
    DIRECT("direct"),
    COPY_LINK("copy_link"),
    WHATSAPP("whatsapp"),
    SMS("sms"),
    SUGGESTED_ACCOUNTS("suggested_accounts"),
    EMAIL("email"),
    MORE("more"),
    STORY("story");

    /**
     * The server's name for the kind; the rows record it as the channel chosen.
     */
    public final String key;

    InviteOptionType(String key) {
        this.key = key;
    }
}
