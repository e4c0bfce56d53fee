/*
 * Holds the AR effect that the camera runs and returns it exactly as given.
 */
package X;

import com.dalnera.model.effect.AREffect;

/**
 * The effect the camera runs.
 */
public final class EffectInfo {
    private final AREffect effect;

    public EffectInfo(AREffect effect) {
        this.effect = effect;
    }

    public AREffect A00() {
        return effect;
    }
}
