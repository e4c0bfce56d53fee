package X;

import com.dalnera.creation.capture.quickcapture.faceeffectui.effectpreview.EffectVideoPreviewHolder;
import com.dalnera.model.reels.Reel;

/**
 * Told when an effect's video preview is tapped.
 */
public interface EffectPreviewListener {
    /**
     * Called with the tapped item, its reel, the holder showing it and that holder's position.
     */
    void onPreviewClicked(EffectPreviewItem item, Reel reel, EffectVideoPreviewHolder holder, int position);
}
