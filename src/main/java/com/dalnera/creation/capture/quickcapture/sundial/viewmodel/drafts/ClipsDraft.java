package com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts;

import X.DraftType;
import X.UserSession;

import com.dalnera.feed.media.CropCoordinates;
import com.dalnera.model.venue.Venue;

import java.util.ArrayList;
import java.util.List;

/**
 * A clip saved to come back to: its segments, the pending media it shares, and the caption,
 * hashtags, place and cover entered so far. Two drafts are the same draft when their ids match.
 */
public final class ClipsDraft {
    public final String id;
    public DraftType draftType = DraftType.CAPTURE;
    public List segments = new ArrayList<>();
    public String mediaId;
    public String caption;
    public List hashtags;
    public Venue venue;
    public CropCoordinates cropCoordinates;
    public String thumbnailPath;
    public String coverPhotoPath;
    public boolean videoIsMirrored;
    public boolean trimmed;

    public ClipsDraft(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipsDraft && id.equals(((ClipsDraft) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    /** Merges a draft loaded again into the one being edited. */
    public final MergeHelper mergeHelper = new MergeHelper();

    /** Takes what the loaded draft entered into the draft being edited, where that one has none. */
    public static final class MergeHelper {
        public void merge(ClipsDraft loaded, ClipsDraft into, UserSession session) {
            if (into.caption == null) {
                into.caption = loaded.caption;
            }
            if (into.hashtags == null) {
                into.hashtags = loaded.hashtags;
            }
            if (into.venue == null) {
                into.venue = loaded.venue;
            }
            if (into.coverPhotoPath == null) {
                into.coverPhotoPath = loaded.coverPhotoPath;
            }
            if (into.segments.isEmpty()) {
                into.segments = new ArrayList<>(loaded.segments);
            }
        }
    }
}
