/*
 * Plays a destination's up-next videos in the player that the hosting activity provides. The
 * controller remembers the id of the video it started: stop clears it and resume plays it again,
 * so resume after stop does nothing until start runs again. start logs with the marker id it was
 * built with.
 */
package X;

/**
 * Plays the destination's videos one after another in the up-next row, in the shared player.
 */
public final class IGTVUpNextController {
    /** Starts, stops and resumes the up-next playback. */
    public static final class PlaybackController {
        private final IGTVBaseDestinationFragment fragment;
        private final int markerId;
        private final UserSession userSession;
        private String currentMediaId;

        PlaybackController(int markerId, IGTVBaseDestinationFragment fragment, UserSession userSession) {
            this.markerId = markerId;
            this.fragment = fragment;
            this.userSession = userSession;
        }

        /** Plays the destination's first video. */
        public void start() {
            IGTVPlayerManager player = player();
            java.util.List<IGTVViewerMedia> media = fragment.dataSource.getMedia();
            // No player or no media leaves currentMediaId as it was and logs nothing.
            if (player == null || media.isEmpty()) {
                return;
            }
            currentMediaId = media.get(0).mediaId;
            player.play(currentMediaId);
            IGTVDestinationLogger.log("igtv_up_next_start", fragment.getModuleName(), userSession, "media_id", currentMediaId,
                "marker_id", String.valueOf(markerId));
        }

        public void stop() {
            IGTVPlayerManager player = player();
            // The player is stopped only while it still plays this controller's video, so a video
            // started elsewhere keeps playing; the id is cleared either way.
            if (player != null && currentMediaId != null && player.isPlaying(currentMediaId)) {
                player.stop();
            }
            currentMediaId = null;
        }

        public void resume() {
            IGTVPlayerManager player = player();
            if (player != null && currentMediaId != null) {
                player.play(currentMediaId);
            }
        }

        private IGTVPlayerManager player() {
            // Null when the fragment's activity is not a PlayerManagerProvider, including when the
            // fragment has no activity.
            return fragment.getActivity() instanceof PlayerManagerProvider ? ((PlayerManagerProvider) fragment.getActivity()).getPlayerManager() : null;
        }
    }

    public final PlaybackController playbackController;

    IGTVUpNextController(int markerId, IGTVBaseDestinationFragment fragment, UserSession userSession) {
        playbackController = new PlaybackController(markerId, fragment, userSession);
    }
}
