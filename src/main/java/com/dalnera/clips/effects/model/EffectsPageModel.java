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

    /** The effect's creator, preview, name, and whether the user saved it. */
    public String creatorId;
    public String previewUrl;
    public String effectName;
    public boolean saved;

    public boolean isSaved() {
        return saved;
    }
}
