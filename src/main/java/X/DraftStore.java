package X;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraft;
import com.dalnera.model.venue.Venue;

import java.util.List;

/**
 * Holds the clips draft being edited and publishes it each time it changes.
 */
public final class DraftStore {
    public final UserSession session;
    public final LiveValue draftValue = new LiveValue();

    public DraftStore(UserSession session) {
        this.session = session;
    }

    /** The draft as it stands. */
    public ClipsDraft getState() {
        // Before any value is set there is no result, so this returns null.
        DraftResult result = (DraftResult) draftValue.getValue();
        return result == null ? null : result.draft;
    }

    /** Takes the event's changes into the draft and publishes it as updated. */
    public void dispatch(DraftUpdateEvent event) {
        ClipsDraft draft = getState();
        // Events that arrive before a draft is loaded are dropped, not queued.
        if (draft == null) {
            return;
        }
        DraftUpdate update = event.update;
        // A null field keeps the draft's value; a set field whose value is null clears it.
        if (update.venue != null) {
            draft.venue = (Venue) update.venue.value;
        }
        if (update.caption != null) {
            draft.caption = (String) update.caption.value;
        }
        if (update.hashtags != null) {
            draft.hashtags = (List) update.hashtags.value;
        }
        // The same draft object is changed in place and republished with status 1.
        draftValue.setValue(new DraftResult(draft, 1));
    }
}
