package X;

/**
 * Where a grid cell lies in the grid, in pixels.
 */
public class CellBounds {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public CellBounds(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
