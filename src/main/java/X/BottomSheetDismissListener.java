package X;

/**
 * Told when a bottom sheet closes.
 */
public class BottomSheetDismissListener {
    public boolean dismissed;

    public void onDismiss() {
        dismissed = true;
    }
}
