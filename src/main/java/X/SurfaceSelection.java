package X;

/**
 * A surface of the picker selected, with no effect.
 */
public final class SurfaceSelection extends EffectSelection {
    /**
     * Passes only the surface to the parent, with no effect.
     */
    public SurfaceSelection(PickerSurface surface) {
        super(surface);
    }
}
