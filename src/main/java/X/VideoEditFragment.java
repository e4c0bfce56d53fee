package X;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.creation.base.CreationSession;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The video edit screen of the creation flow, whose activity holds the creation session.
 */
public class VideoEditFragment extends Fragment {
    /** Takes the actions the edit screen hands on to its flow, in order. */
    public static final class ActionSink {
        public final List<Integer> dispatchedTypes = new ArrayList<>();
        public final List<Object> dispatchedPayloads = new ArrayList<>();

        public void dispatch(Object payload, Integer type) {
            // Payloads and types are added together, so index i in each list belongs to the same
            // dispatch.
            dispatchedPayloads.add(payload);
            dispatchedTypes.add(type);
        }
    }

    public UserSession userSession;
    public final ActionSink actionSink = new ActionSink();

    /** A new pending media of the session's video, framed in the session's ratio, kept in the store. */
    public PendingMedia createPendingMedia(Context context) {
        // Throws ClassCastException unless the context provides the creation session.
        CreationSession session = ((CreationSessionProvider) context).getCreationSession();
        PendingMedia media = new PendingMedia(UUID.randomUUID().toString());
        media.aspectRatio = session.aspectRatio.value;
        media.editSetting = session.videoState.settings.editSetting;
        // The key goes into the session before the media goes into the store.
        session.pendingMediaKeys.add(media.key);
        PendingMediaStore.getInstance(userSession).put(media);
        return media;
    }
}
