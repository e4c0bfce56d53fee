package X;

import com.dalnera.model.reels.Reel;

/**
 * Told of a loaded reel or media, or that the load failed.
 */
public interface MediaListener {

    void onReelLoaded(Reel reel);

    void onMediaLoaded(MediaItem media);

    /**
     * Carries no reason for the failure.
     */
    void onLoadFailed();
}
