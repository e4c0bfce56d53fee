package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the thumbnails of a clip's segments for the editor.
 */
public class ThumbnailGenerator {
    public final UserSession userSession;
    public ClipSegments segments;
    /** The keys of the segments whose thumbnails were made. */
    public final List<String> generatedKeys = new ArrayList<>();

    public ThumbnailGenerator(UserSession userSession) {
        this.userSession = userSession;
    }

    /** Makes a thumbnail for each segment without one, or for all where asked. */
    public static synchronized void generate(ThumbnailGenerator generator, boolean regenerate) {
        // Clearing comes before the null check, so regenerate empties the keys even when there are
        // no segments.
        if (regenerate) {
            generator.generatedKeys.clear();
        }
        if (generator.segments == null) {
            return;
        }
        for (ClipSegment segment : generator.segments.segments) {
            // A segment with media uses the media's key; one without uses its own id.
            String key = segment.media != null ? segment.media.getKey() : segment.id;
            // A key is added only once, even when several segments share it.
            if (!generator.generatedKeys.contains(key)) {
                generator.generatedKeys.add(key);
            }
        }
    }
}
