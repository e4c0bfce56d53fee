package X;

/**
 * Asks the share flow to show its share sheet.
 */
public final class ShareSheetShow {
}
