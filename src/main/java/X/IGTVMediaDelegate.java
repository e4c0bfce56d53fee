package X;

import com.dalnera.igtv.model.IGTVViewerLoggingToken;

/**
 * A screen that opens the videos tapped in its list.
 */
public interface IGTVMediaDelegate {
    /**
     * Used for live videos with isLive true; channel taps go to onChannelMediaTapped.
     */
    void onMediaTapped(IGTVViewerMedia media, boolean isLive, String channelId, IGTVViewerLoggingToken loggingToken);

    void onChannelMediaTapped(IGTVViewerMedia media, IGTVChannel channel, String channelId, IGTVViewerLoggingToken loggingToken);

    void openMediaItem(IGTVViewerMedia media);
}
