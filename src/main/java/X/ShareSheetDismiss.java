package X;

/**
 * Asks the share flow to dismiss its share sheet without sharing.
 */
public final class ShareSheetDismiss {
}
