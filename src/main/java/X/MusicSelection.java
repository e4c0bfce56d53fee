package X;

import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicDataSource;

/**
 * A song picked for a clip: the asset, the part of it used, and where its audio plays from.
 */
public class MusicSelection {
    public final OverlayState overlayState;
    public final MusicAssetModel musicAsset;
    public final MusicDataSource dataSource;
    /**
     * These three stay null until set; unlike the others, they are not fixed at construction.
     */
    public Integer durationMs;
    public Integer startMs;
    public String assetInfo;
    public final String browseSessionId;

    public MusicSelection(OverlayState overlayState, MusicAssetModel musicAsset, String browseSessionId) {
        this.overlayState = overlayState;
        this.musicAsset = musicAsset;
        this.browseSessionId = browseSessionId;
        // Built from the asset's audio path at construction, so a null asset throws here.
        this.dataSource = new MusicDataSource(musicAsset.audioPath, null);
    }
}
