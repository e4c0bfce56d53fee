/*
 * Shows one video's title, channel and pending state, and drives a player lent by the hosting
 * activity. createArguments packs the media into a Bundle, which onCreate and onViewCreated read
 * back. onResume starts playback and logs it unless the video is pending, and onPause pauses the
 * player. Both do nothing when the activity lends no player.
 */
package com.dalnera.igtv.viewer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import X.BaseFragment;
import X.IGTVDestinationLogger;
import X.IGTVPlayerManager;
import X.IGTVViewerMedia;
import X.IgSessionManager;
import X.PlayerManagerProvider;
import X.UserSession;

import com.dalnera.igtv.R;
import com.dalnera.igtv.model.IGTVViewerLoggingToken;

/**
 * Plays one video in the activity's shared player while it is on screen. A pending upload shows
 * that it is still uploading instead.
 */
public class IGTVViewerFragment extends BaseFragment {
    private static final String ARG_MEDIA_ID = "igtv_viewer_media_id";
    private static final String ARG_TITLE = "igtv_viewer_title";
    private static final String ARG_CHANNEL_TITLE = "igtv_viewer_channel_title";
    private static final String ARG_PENDING = "igtv_viewer_pending";
    private static final String ARG_LOGGING_TOKEN = "igtv_viewer_logging_token";

    private UserSession userSession;
    private String mediaId;
    private boolean pending;

    /** The arguments that open the viewer on the video. */
    public static Bundle createArguments(UserSession userSession, IGTVViewerMedia media, IGTVViewerLoggingToken token) {
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(userSession, arguments);
        arguments.putString(ARG_MEDIA_ID, media.getMediaId());
        arguments.putString(ARG_TITLE, media.title);
        arguments.putString(ARG_CHANNEL_TITLE, media.channelTitle);
        arguments.putBoolean(ARG_PENDING, media.isPending);
        arguments.putParcelable(ARG_LOGGING_TOKEN, token);
        return arguments;
    }

    @Override
    public String getModuleName() {
        return "igtv_viewer";
    }

    @Override
    public UserSession getSession() {
        return userSession;
    }

    public String getMediaId() {
        return mediaId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userSession = IgSessionManager.getUserSession(requireArguments());
        mediaId = requireArguments().getString(ARG_MEDIA_ID);
        // A missing pending argument reads as false, so that video plays.
        pending = requireArguments().getBoolean(ARG_PENDING);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.igtv_viewer_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.igtv_viewer_title)).setText(requireArguments().getString(ARG_TITLE));
        ((TextView) view.findViewById(R.id.igtv_viewer_channel_title)).setText(requireArguments().getString(ARG_CHANNEL_TITLE));
        // GONE rather than INVISIBLE, so a playable video gives the pending label no space.
        view.findViewById(R.id.igtv_viewer_pending).setVisibility(pending ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        IGTVPlayerManager player = playerManager();
        // A pending video never plays or logs, and nothing plays when the activity lends no
        // player.
        if (player != null && !pending) {
            player.play(mediaId);
            IGTVViewerLoggingToken token = requireArguments().getParcelable(ARG_LOGGING_TOKEN);
            // Logs a null logging id when the arguments carry no token.
            IGTVDestinationLogger.log("igtv_viewer_play", getModuleName(), userSession, "media_id", mediaId,
                "logging_id", token == null ? null : token.loggingId);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        IGTVPlayerManager player = playerManager();
        if (player != null) {
            player.pause();
        }
    }

    private IGTVPlayerManager playerManager() {
        // Returns null when the fragment is detached, since getActivity is then null and fails
        // instanceof, or when the activity does not implement PlayerManagerProvider.
        return getActivity() instanceof PlayerManagerProvider ? ((PlayerManagerProvider) getActivity()).getPlayerManager() : null;
    }
}
