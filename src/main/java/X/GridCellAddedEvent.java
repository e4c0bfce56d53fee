package X;

/**
 * The first video was added to the capture grid.
 */
public final class GridCellAddedEvent {
}
