package X;

/**
 * A capture grid: its columns and how many cells it has.
 */
public class GridSpec {
    public final int columns;
    public final int cellCount;

    /**
     * columns must be nonzero, since cellCount over columns gives the row count.
     */
    public GridSpec(int columns, int cellCount) {
        this.columns = columns;
        this.cellCount = cellCount;
    }
}
