package X;

import com.dalnera.model.reels.Reel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A highlight being made or edited: its media as it was and as selected, its title and cover.
 */
public final class HighlightsState {
    public final Map<String, MediaItem> originalMedia = new LinkedHashMap<>();
    public final Map<String, MediaItem> selectedMedia = new LinkedHashMap<>();
    /** The media waiting to join a highlight that the user still has to pick. */
    public final Map<String, MediaItem> pendingMedia = new LinkedHashMap<>();
    public String title;
    public Participant participant;
    public String reelId;

    /** The media added to and removed from the highlight since it was opened. */
    public HighlightsSnapshot snapshot() {
        HighlightsSnapshot snapshot = new HighlightsSnapshot();
        // Added means selected but not in the original. With original {a, b} and selected {b, c},
        // added is {c}.
        for (Map.Entry<String, MediaItem> entry : selectedMedia.entrySet()) {
            if (!originalMedia.containsKey(entry.getKey())) {
                snapshot.added.put(entry.getKey(), entry.getValue());
            }
        }
        // Removed is the reverse. The same example gives removed {a}, and b, being in both,
        // appears in neither.
        for (Map.Entry<String, MediaItem> entry : originalMedia.entrySet()) {
            if (!selectedMedia.containsKey(entry.getKey())) {
                snapshot.removed.put(entry.getKey(), entry.getValue());
            }
        }
        return snapshot;
    }

    /** The cover of the reel as it is. */
    public static Participant participantOf(Reel reel) {
        // Each call builds a new object from the reel's cover.
        return new Participant(reel.cover);
    }

    /** The participant as last cropped, and the crop. */
    public Participant A00;
    public android.graphics.Rect crop;

    /** Crops the cover to the rectangle; the participant then shows it. */
    public void A06(android.graphics.Rect crop, String mediaId, String coverId, String imageUrl) {
        Participant cropped = new Participant(mediaId);
        cropped.A03 = coverId;
        cropped.A04 = imageUrl;
        // The crop is kept, and the same new participant is set in both participant fields.
        this.crop = crop;
        this.participant = cropped;
        this.A00 = cropped;
    }
}
