package X;

/**
 * Where the camera's avatar effect stands: no avatar yet, being fetched, not made for the avatar,
 * a failed query, or on or off.
 */
public enum AvatarEffectState {
    /**
     * Ordinals follow this order, so code that keeps or maps ordinals depends on it.
     */
    NOT_CREATED,
    DOWNLOADING,
    EFFECT_NOT_GENERATED,
    QUERY_ERROR,
    ON,
    OFF,
}
