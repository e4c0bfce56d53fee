package X;

/**
 * Sets up a sheet of a session: its title, whether it shows a drag handle, and who is told when it
 * closes.
 */
public class BottomSheetBuilder {
    public final UserSession session;
    public String title;
    public boolean enableDragHandle = true;
    public DismissListener dismissListener;

    public BottomSheetBuilder(UserSession session) {
        this.session = session;
    }

    public BottomSheetHandle build() {
        return new BottomSheetHandle(title, enableDragHandle, dismissListener);
    }

    /** Told when the sheet has closed. */
    public interface DismissListener {
        void onSheetDismissed();
    }
}
