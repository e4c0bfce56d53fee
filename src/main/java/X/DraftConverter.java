package X;

import android.os.Bundle;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraft;

/**
 * Turns a finished clips draft into the result that the capture returns.
 */
public final class DraftConverter {
    private DraftConverter() {
    }

    /**
     * The draft and its segments must not be null; a null id, media id or caption is stored as
     * null. For example, three segments give segment_count 3.
     */
    public static Bundle convert(ClipsDraft draft) {
        Bundle result = new Bundle();
        result.putString("draft_id", draft.id);
        result.putString("media_id", draft.mediaId);
        result.putString("caption", draft.caption);
        result.putInt("segment_count", draft.segments.size());
        return result;
    }
}
