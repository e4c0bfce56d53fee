package X;

/**
 * The clips editor's timeline: its mode (0 the whole clip, 1 one segment selected, 2 trimming)
 * and the segment selected.
 */
public class TimelineState {
    public final int mode;
    /**
     * Read through getSelectedIndex; both fields are fixed once built.
     */
    private final int selectedIndex;

    public TimelineState(int mode, int selectedIndex) {
        this.mode = mode;
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
