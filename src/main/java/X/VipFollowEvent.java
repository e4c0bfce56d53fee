package X;

/**
 * The taps of the VIP follow link's share sheet.
 */
public enum VipFollowEvent {
    /**
     * The constant's name() is the logged event name, so renaming a constant changes the logs.
     */
    VIPFollowLinkCopyLinkShareOptionTapped,
    VIPFollowLinkSystemShareSheetOptionTapped,
    VIPFollowLinkWhatsAppShareOptionTapped,
    VIPFollowLinkSMSShareOptionTapped
}
