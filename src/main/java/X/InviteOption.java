package X;

/**
 * A way to invite followers that the server offers: its type and the id it is sent with.
 */
public final class InviteOption {
    /**
     * Both start null until filled.
     */
    public String type;
    public String userId;
}
