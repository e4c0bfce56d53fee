package X;

/**
 * Asks the share flow to start its share sheet over.
 */
public final class ShareSheetReset {
}
