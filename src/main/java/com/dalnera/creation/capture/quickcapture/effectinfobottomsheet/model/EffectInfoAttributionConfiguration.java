package com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model;

/** The attribution row of an effect's info sheet. */
public class EffectInfoAttributionConfiguration {
    /** The effect the row credits. */
    public static final class Effect {
        public final String attributionId;

        public Effect(String attributionId) {
            this.attributionId = attributionId;
        }

        public String getAttributionId() {
            return attributionId;
        }
    }

    public final Effect effect;

    public EffectInfoAttributionConfiguration(Effect effect) {
        this.effect = effect;
    }
}
