package X;

/**
 * The ways the user can invite people to follow them, each under the name it is tracked by.
 */
public enum InviteChannel {
    DIRECT_MESSAGE("direct_message"),
    WHATSAPP("whatsapp"),
    SYSTEM_SHARE_SHEET("system_share_sheet"),
    SUMA_FOLLOWINGS("suma_followings"),
    FOLLOW_CONTACTS("follow_contacts");

    /**
     * Each name is both logged and used as an argument key, so renaming it changes both.
     */
    public final String trackingName;

    InviteChannel(String trackingName) {
        this.trackingName = trackingName;
    }

    /** The channel's key in an invite screen's arguments, its tracking name. */
    public String getKey() {
        return trackingName;
    }
}
