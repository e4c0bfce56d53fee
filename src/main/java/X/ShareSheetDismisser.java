package X;

/**
 * Closes a share sheet.
 */
public final class ShareSheetDismisser {
    private ShareSheetDismisser() {
    }

    public static void dismiss(BottomSheetHandle sheet) {
        // The handle must not be null.
        sheet.dismiss();
    }
}
