package com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts;

import X.ClipsDraftModel;
import X.ClipsDraftParser;
import X.DraftType;
import X.UserSession;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.feed.media.CropCoordinates;
import com.dalnera.model.venue.Venue;
import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;

/**
 * A clip saved to come back to: its segments, the pending media it shares, and the caption,
 * hashtags, place and cover entered so far. Two drafts are the same draft when their ids match.
 */
public final class ClipsDraft implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(19);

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

    /** The draft that its JSON model holds. */
    public ClipsDraft(ClipsDraftModel model) {
        // Only the id, media id, caption and cover path come from the model. The rest keep their
        // defaults: the CAPTURE type and an empty segment list.
        this(model.id);
        this.mediaId = model.mediaId;
        this.caption = model.caption;
        this.coverPhotoPath = model.coverPhotoPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the draft as its JSON model. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only id, mediaId, caption and coverPhotoPath go into the parcel. Segments, hashtags,
        // venue, crop, thumbnail path and both flags are not carried across.
        ClipsDraftModel model = new ClipsDraftModel();
        model.id = id;
        model.mediaId = mediaId;
        model.caption = caption;
        model.coverPhotoPath = coverPhotoPath;
        try {
            dest.writeString(ClipsDraftParser.serializeToJson(model));
        } catch (IOException e) {
            // writeToParcel cannot throw IOException, so a serialization failure becomes an
            // unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Only the ids are compared, so drafts with different content but the same id are equal.
        // id must not be null, or equals and hashCode throw.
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
        /**
         * Values already set in into win. For segments, an empty list (not a null one) is what
         * gets replaced. The copy is a new list, so later changes to one draft's list do not reach
         * the other.
         */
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
