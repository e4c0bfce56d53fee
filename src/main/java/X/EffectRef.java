package X;

import com.dalnera.clips.viewer.recipesheet.models.Effect;

/**
 * An effect as the save requests name it.
 */
public final class EffectRef {
    public final String effectId;
    public final String mediaId;

    public EffectRef(Effect effect) {
        this.effectId = effect.config.effectId;
        this.mediaId = effect.media.getId();
    }
}
