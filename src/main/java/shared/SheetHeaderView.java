package shared;

/**
 * The header of a sheet.
 */
public class SheetHeaderView {
    /** Told when the header is tapped. */
    public interface Listener {
        void onHeaderClicked();
    }

    /**
     * May be null; set it to be told of taps.
     */
    public Listener listener;
}
