package X;

/**
 * The capture grid: the videos recorded into its cells, their merge, and where the next cell lies
 * in the grid's frame.
 */
public class GridCaptureController {
    /** Where the cell of an index lies: row by row. */
    public static class PositionCalculator {
        public GridPosition positionFor(GridSpec spec, int index) {
            // Row by row: with 3 columns, index 7 lies at row 2, column 1.
            return new GridPosition(index / spec.columns, index % spec.columns);
        }
    }

    public final VideoMergeJob mergeJob = new VideoMergeJob();
    public final GridCellAdapter adapter;
    public final GridSpec gridSpec;
    public final PositionCalculator positionCalculator = new PositionCalculator();
    public final EventBus eventBus = EventBus.getInstance();
    /** The grid's frame in pixels, whether videos fill the whole grid, and the bounds last laid out. */
    public int frameWidth;
    public int frameHeight;
    public boolean fillMode;
    public CellBounds appliedBounds;

    public GridCaptureController(GridSpec gridSpec, GridCellAdapter adapter) {
        this.gridSpec = gridSpec;
        this.adapter = adapter;
    }

    /** The bounds of the next cell to fill. */
    public static CellBounds getCellBounds(GridCaptureController controller) {
        GridSpec spec = controller.gridSpec;
        // Integer division rounds down: 9 cells in 3 columns give 3 rows. Zero columns throws
        // ArithmeticException.
        int rows = spec.cellCount / spec.columns;
        // Float division keeps fractional cell sizes: a 1080-pixel frame over 3 columns gives
        // 360.0 per cell.
        float width = (float) controller.frameWidth / spec.columns;
        float height = (float) controller.frameHeight / rows;
        // The next cell follows those already filled, so its index is the adapter's item count.
        GridPosition position = controller.positionCalculator.positionFor(spec, controller.adapter.getItemCount());
        return new CellBounds(position.column * width, position.row * height, width, height);
    }

    public static boolean isFillMode(GridCaptureController controller) {
        return controller.fillMode;
    }

    /** Where a cell's video comes from: recorded in the clips camera, or none without a file. */
    public static MediaSource createMediaSource(GridCaptureController controller, String filePath) {
        // Only whether a path is present matters; the path itself is never read.
        return filePath != null ? MediaSource.CLIPS : MediaSource.DEFAULT;
    }

    public static void applyBounds(GridCaptureController controller, CellBounds bounds) {
        controller.appliedBounds = bounds;
    }
}
