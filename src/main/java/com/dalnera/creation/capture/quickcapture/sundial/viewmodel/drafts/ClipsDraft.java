package com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts;

import X.DraftType;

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
}
