package X;

/**
 * Asks the share flow to close its share sheet.
 */
public final class ShareSheetClose {
}
