package X;

/**
 * The invite channel that an invite action opens, by its tracking name.
 */
public final class InviteSourceMapper {
    private InviteSourceMapper() {
    }

    public static String mapAction(Integer action) {
        // Any other action, null included, falls back to the system share sheet.
        return (ActionConstants.WHATSAPP_INVITE.equals(action) ? InviteChannel.WHATSAPP : InviteChannel.SYSTEM_SHARE_SHEET).trackingName;
    }
}
