package X;

/**
 * The camera effect applied now.
 */
public final class EffectState {
    /**
     * Fixed at construction. Another effect needs a new state object.
     */
    public final String effectId;

    public EffectState(String effectId) {
        this.effectId = effectId;
    }
}
