package X;

/**
 * The content of the attributions sheet: when the sheet closes, it is no longer the one open.
 */
public final class AttributionsSheetListener implements FragmentContent, BottomSheetBuilder.DismissListener {
    @Override
    public void onSheetDismissed() {
        // Clears the holder so a closed sheet is not kept as the open one.
        AttributionsSheetHolder.currentSheet = null;
    }
}
