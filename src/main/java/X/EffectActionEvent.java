package X;

/**
 * An effect applied or removed during a call: the action (1: removed), the face effect on, and
 * its kind.
 */
public final class EffectActionEvent {
    /**
     * May be null, and 1 means the effect was removed.
     */
    public final Integer action;
    public final String currentEffectId;
    public final EffectType effectType;

    public EffectActionEvent(Integer action, String currentEffectId, EffectType effectType) {
        this.action = action;
        this.currentEffectId = currentEffectId;
        this.effectType = effectType;
    }
}
