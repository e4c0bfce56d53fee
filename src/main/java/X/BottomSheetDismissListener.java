package X;

/**
 * Told when a bottom sheet closes.
 */
public class BottomSheetDismissListener implements BottomSheetBuilder.DismissListener {
    public boolean dismissed;

    public void onDismiss() {
        dismissed = true;
    }

    /**
     * Lets the builder's dismiss callback set the same flag as onDismiss.
     */
    @Override
    public void onSheetDismissed() {
        onDismiss();
    }
}
