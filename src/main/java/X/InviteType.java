package X;

/** The kinds of invites, by the value they are sent as. */
public enum InviteType {
    INVITE_STORY("invite_story");

    /**
     * Sent instead of name(), so renaming the constant leaves the sent value alone.
     */
    public final String value;

    InviteType(String value) {
        this.value = value;
    }
}
