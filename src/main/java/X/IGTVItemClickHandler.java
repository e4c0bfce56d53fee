package X;

import android.app.Activity;

import com.dalnera.igtv.model.IGTVViewerLoggingToken;

/**
 * Turns a tap on a channel's video into a tap on the media, with a fresh logging token: a live
 * video opens as live, any other in its channel.
 */
public final class IGTVItemClickHandler {
    private final IGTVMediaDelegate mediaDelegate;
    private final BaseFragment module;
    private final IGTVEntryPoint entryPoint;

    public <T extends BaseFragment & IGTVMediaDelegate> IGTVItemClickHandler(Activity activity, T mediaDelegate, BaseFragment module,
            IGTVEntryPoint entryPoint, int destinationId) {
        this.mediaDelegate = mediaDelegate;
        this.module = module;
        this.entryPoint = entryPoint;
    }

    public void onItemClicked(IGTVMediaItem item, IGTVChannel channel) {
        // The cast assumes the fragment's session is a UserSession.
        UserSession userSession = (UserSession) module.getSession();
        IGTVViewerMedia media = IGTVMediaConverter.fromChannelItem(userSession, item, channel.title);
        // A new token for each tap, carrying the entry point's logged value and this screen's
        // module name.
        IGTVViewerLoggingToken token = new IGTVViewerLoggingToken();
        token.entryPoint = entryPoint.value;
        token.moduleName = module.getModuleName();
        // Live videos go to onMediaTapped with isLive true; all others go to onChannelMediaTapped
        // with their channel.
        if (item.isLive) {
            mediaDelegate.onMediaTapped(media, true, channel.id, token);
        } else {
            mediaDelegate.onChannelMediaTapped(media, channel, channel.id, token);
        }
    }
}
