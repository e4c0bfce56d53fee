package X;

/**
 * The avatar effect's switch: off, waiting for the effect, or on.
 */
public enum EffectToggleState {
    OFF,
    PENDING,
    ON,
}
