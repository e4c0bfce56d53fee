package X;

import java.util.List;

/**
 * A row of a tray with the media ids of the whole tray.
 */
public final class MediaSectionGroup {
    public final MediaSection section;
    /**
     * The ids of the whole tray, not only this section's entries.
     */
    public final List<?> mediaIds;

    public MediaSectionGroup(MediaSection section, List<?> mediaIds) {
        this.section = section;
        this.mediaIds = mediaIds;
    }
}
