package X;

/**
 * What the effect picker has selected, and on which surface.
 */
public abstract class EffectSelection {
    public final PickerSurface surface;

    /**
     * The surface is fixed at construction and never changes afterwards.
     */
    protected EffectSelection(PickerSurface surface) {
        this.surface = surface;
    }

    /** The composer's camera, and where the selection stands. */
    public CameraControllerHolder A04;
    public Integer A01;
}
