/*
 * Routes taps on a destination's items to where they lead: an item with a link has its URL opened
 * outside the app, any other item opens the viewer fragment, and item actions either push the
 * series screen or share the item's title. Every method works from the activity, session, session
 * id and module name given at construction. The constructor's activity also hosts the viewer
 * whenever the caller's activity cannot. Link opens and item actions are logged before anything is
 * launched.
 */
package X;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.model.IGTVViewerLoggingToken;
import com.dalnera.igtv.series.IGTVSeriesFragment;
import com.dalnera.igtv.viewer.IGTVViewerFragment;

/**
 * Opens what a destination's taps lead to: the viewer, a video's link, or a video's series.
 */
public final class IGTVNavigationHelper {
    /**
     * The action strings that onItemActionSelected matches; any other action is only logged.
     */
    public static final String ACTION_VIEW_SERIES = "igtv_view_series";
    public static final String ACTION_SHARE = "igtv_share";

    private final FragmentActivity activity;
    private final UserSession userSession;
    private final String sessionId;
    private final String moduleName;

    public IGTVNavigationHelper(FragmentActivity activity, UserSession userSession, String sessionId, String moduleName) {
        this.activity = activity;
        this.userSession = userSession;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
    }

    public void openMediaLink(Activity from, IGTVMediaLink link, IGTVChannel channel) {
        // Channel id is logged as null when no channel is given, as onItemClicked does.
        IGTVDestinationLogger.log("igtv_media_link_open", moduleName, userSession, "url", link.url, "channel_id", channel == null ? null : channel.id,
            "session_id", sessionId);
        IntentLauncher.launchExternal(new Intent(Intent.ACTION_VIEW, Uri.parse(link.url)), from);
    }

    /**
     * Goes to the viewer with only the media and token, as openMedia does.
     */
    public void openChannelMedia(Activity from, IGTVViewerMedia media, IGTVChannel channel, IGTVViewerLoggingToken token, int destinationId) {
        openViewer(from, media, token);
    }

    public void openMedia(Activity from, Resources resources, IGTVViewerMedia media, boolean isLive, IGTVViewerLoggingToken token,
            int destinationId) {
        openViewer(from, media, token);
    }

    public void onItemClicked(IGTVMediaItem item, String module, SessionIdProvider sessionIdProvider) {
        // A linked item opens its URL in place of the viewer; the return keeps the viewer from
        // opening as well.
        if (item.link != null) {
            openMediaLink(activity, item.link, null);
            return;
        }
        // A new token whose module is the tapping screen's, so the viewer's logging names where it
        // was opened from.
        IGTVViewerLoggingToken token = new IGTVViewerLoggingToken();
        token.moduleName = module;
        openViewer(activity, IGTVMediaConverter.fromChannelItem(userSession, item, null), token);
    }

    public void onItemActionSelected(IGTVMediaItem item, String action, String module, SessionIdProvider sessionIdProvider) {
        IGTVDestinationLogger.log("igtv_item_action", module, userSession, "action", action, "media_id", item.id,
            "session_id", sessionIdProvider.getSessionId());
        if (ACTION_VIEW_SERIES.equals(action)) {
            // The series screen gets the session, the owner's user id, and the item's id as the
            // video to start at.
            Bundle arguments = new Bundle();
            IgSessionManager.putSession(userSession, arguments);
            arguments.putString(IGTVSeriesFragment.ARG_USER_ID, item.ownerId);
            arguments.putString(IGTVSeriesFragment.ARG_START_AT_MEDIA_ID, item.id);
            IGTVSeriesFragment fragment = new IGTVSeriesFragment();
            fragment.setArguments(arguments);
            FragmentNavigator navigator = new FragmentNavigator(activity, userSession);
            navigator.fragment = fragment;
            navigator.commit();
        } else if (ACTION_SHARE.equals(action)) {
            // The title goes out as plain text, and the chooser shows the same title.
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, item.title);
            IntentLauncher.launchExternal(Intent.createChooser(share, item.title), activity);
        }
    }

    private void openViewer(Activity from, IGTVViewerMedia media, IGTVViewerLoggingToken token) {
        // The caller's activity hosts the viewer if it can hold fragments; otherwise the helper's
        // own activity does.
        FragmentActivity host = from instanceof FragmentActivity ? (FragmentActivity) from : activity;
        FragmentNavigator navigator = new FragmentNavigator(host, userSession);
        // The viewer fragment comes from the plugin's factory, its arguments built from the
        // session, the media and the token.
        navigator.fragment = IGTVPlugin.instance.getFragmentFactory().newViewerFragment(IGTVViewerFragment.createArguments(userSession, media, token));
        navigator.commit();
    }
}
