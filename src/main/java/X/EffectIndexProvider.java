package X;

/**
 * Tells where an effect sits in the effect tray.
 */
public interface EffectIndexProvider {
    /** The effect's place in the tray, or null. */
    Integer ATH(String effectId);
}
