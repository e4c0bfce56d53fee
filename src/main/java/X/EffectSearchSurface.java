package X;

/** The parts of the effect search's results. */
public enum EffectSearchSurface {
    /**
     * Effect and creator results are told apart by these two values.
     */
    EFFECT_RESULTS,
    CREATOR_RESULTS,
}
