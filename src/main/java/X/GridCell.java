package X;

import android.graphics.Matrix;

/**
 * A cell of the capture grid: the video in it, how it is laid in the cell, and where.
 */
public class GridCell {
    public final Object thumbnail;
    /**
     * The matrix is held by reference, so later changes to it show in this cell.
     */
    public final Matrix matrix;
    public final GridPosition position;
    public final MediaSource mediaSource;
    public final CellBounds bounds;
    public final PendingVideo video;
    public final Object effect;
    public final boolean visible;

    /**
     * Every field is final, so a changed cell needs a new GridCell.
     */
    public GridCell(Object thumbnail, Matrix matrix, GridPosition position, MediaSource mediaSource, CellBounds bounds,
            PendingVideo video, Object effect, boolean visible) {
        this.thumbnail = thumbnail;
        this.matrix = matrix;
        this.position = position;
        this.mediaSource = mediaSource;
        this.bounds = bounds;
        this.video = video;
        this.effect = effect;
        this.visible = visible;
    }
}
