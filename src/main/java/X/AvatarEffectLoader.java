package X;

import com.dalnera.camera.effect.models.CameraAREffect;

import java.util.Map;

/**
 * Loads avatar effects into the camera; keeps the one loaded, with its config and session.
 */
public final class AvatarEffectLoader {
    public CameraAREffect loaded;
    public Map<String, String> loadedConfig;
    public String sessionId;
    public boolean prefetchOnly;

    /**
     * Each load replaces all four values of the one before; nothing is merged.
     */
    public void load(CameraAREffect effect, Map<String, String> config, String sessionId, boolean prefetchOnly) {
        this.loaded = effect;
        this.loadedConfig = config;
        this.sessionId = sessionId;
        this.prefetchOnly = prefetchOnly;
    }
}
