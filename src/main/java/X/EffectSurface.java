package X;

/** The surfaces effects are browsed on. */
public enum EffectSurface {
    GALLERY
}
