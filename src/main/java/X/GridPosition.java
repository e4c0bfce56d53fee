package X;

/**
 * A cell's place in the capture grid.
 */
public class GridPosition {
    public final int row;
    public final int column;

    /**
     * Row first, then column, the order PositionCalculator passes them in.
     */
    public GridPosition(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
