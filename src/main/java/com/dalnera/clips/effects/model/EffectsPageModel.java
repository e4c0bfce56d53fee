package com.dalnera.clips.effects.model;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;

/**
 * What an effect's page shows: the effect's id and its attribution.
 */
public final class EffectsPageModel {
    public final String effectId;
    public final EffectAttribution attribution;

    public EffectsPageModel(String effectId, EffectAttribution attribution) {
        this.effectId = effectId;
        this.attribution = attribution;
    }
}
