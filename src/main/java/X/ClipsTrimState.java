package X;

/**
 * What a trim screen was opened for: STATE_TRIM_SEGMENT trims the selected segment of the
 * review, STATE_ADD_SEGMENT trims a new segment before it is added.
 */
public final class ClipsTrimState {
    public static final int STATE_TRIM_SEGMENT = 0;
    public static final int STATE_ADD_SEGMENT = 2;

    /**
     * The confirm listener treats any value but STATE_ADD_SEGMENT as a trim of the selected
     * segment.
     */
    public final int state;
    private final int selectedIndex;

    public ClipsTrimState(int state, int selectedIndex) {
        this.state = state;
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
