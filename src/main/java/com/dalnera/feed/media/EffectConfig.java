package com.dalnera.feed.media;

/**
 * A camera effect as media names it: its id.
 */
public final class EffectConfig {
    public final String effectId;

    public EffectConfig(String effectId) {
        this.effectId = effectId;
    }
}
