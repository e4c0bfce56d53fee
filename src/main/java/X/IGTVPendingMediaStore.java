package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The uploads of one user that are still on their way to the server, and who watches them. An
 * upload goes to the user's channel, or to the channel and the feed when the upload gating allows it.
 */
public final class IGTVPendingMediaStore {
    /** Told when an upload is queued or leaves the queue. */
    public interface Listener {
        void onPendingMediaChanged(boolean mediaAdded, boolean mediaRemoved);
    }

    public final IGTVChannel defaultChannel;
    public final IGTVChannel alternateChannel;
    private final List<IGTVViewerMedia> pendingMedia = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();

    public IGTVPendingMediaStore(UserSession userSession) {
        defaultChannel = UserSessionRepository.get(userSession).userChannel;
        alternateChannel = new IGTVChannel(defaultChannel.id + "_feed", defaultChannel.title);
    }

    public void add(IGTVViewerMedia media) {
        pendingMedia.add(media);
        notifyListeners(true, false);
    }

    /** Takes the upload out of the queue, once it is posted or given up. */
    public void remove(String pendingId) {
        boolean removed = pendingMedia.removeIf(media -> media.mediaId.equals(pendingId));
        if (removed) {
            notifyListeners(false, true);
        }
    }

    public List<IGTVViewerMedia> getPendingMedia(String channelId) {
        List<IGTVViewerMedia> result = new ArrayList<>();
        for (IGTVViewerMedia media : pendingMedia) {
            if (channelId.equals(media.targetChannelId)) {
                result.add(media);
            }
        }
        return result;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners(boolean added, boolean removed) {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onPendingMediaChanged(added, removed);
        }
    }
}
