package com.dalnera.pendingmedia.model;

import X.MediaShareInfo;
import X.MetadataSnapshot;
import X.PostMetadata;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.UUID;

/**
 * A video on its way to the server: the file, the cover and the details entered in the upload
 * flow. It lives in the PendingMediaStore under its key until the upload is done.
 */
public class PendingMedia {
    public final String key;
    public ClipInfo clipInfo;
    /** The edits chosen for the video in the clips editor. */
    public EditSetting editSetting;
    /** Width over height of the video as shown. */
    public float aspectRatio;
    public String title;
    public String description;
    /** The cover image on disk, a frame of the video or an image picked from the gallery. */
    public String thumbnailPath;
    /** True when the cover was picked from the gallery rather than taken from the video. */
    public boolean hasCustomCover;
    /** The scrubber position, in milliseconds, of the frame chosen as cover. */
    public int coverProgress;
    public int width;
    public int height;
    /** The square crop of the cover shown on the profile grid, in fractions of the cover. */
    public RectF profileCropRect;
    /** The top and bottom of the 4:5 crop shown in feed, in fractions of the video's height. */
    public float feedPreviewCropTop;
    public float feedPreviewCropBottom;
    public long durationMs;
    public String caption;
    /** Whether the video is posted without its sound. */
    public boolean muted;
    /** The series details entered before the user went back from the details step. */
    public MetadataSnapshot seriesSnapshot;
    /** The series details entered on the post-live details step before the user went back. */
    public PostMetadata postMetadata;
    public BrandedContentTag brandedContentTag;
    /** Whether the video is also posted to the linked Facebook page. */
    public boolean shareToFacebook;
    /** What the upload is shared with once it is done: feed preview, series, reactions, ads. */
    public MediaShareInfo shareInfo;
    /** What kind of media the share framework hands on, e.g. a video of the upload flow. */
    public int mediaKind = MEDIA_KIND_VIDEO;
    /** Where the share framework posts the media. */
    public String uploadTarget = "igtv";

    public static final int MEDIA_KIND_VIDEO = 2;

    /**
     * The key is what PendingMediaStore files the media under.
     */
    public PendingMedia(String key) {
        this.key = key;
    }

    public static PendingMedia createVideo(ClipInfo clipInfo) {
        // Every call makes a fresh random key, so two videos of the same clip are stored apart.
        PendingMedia media = new PendingMedia(UUID.randomUUID().toString());
        media.clipInfo = clipInfo;
        // A quarter turn swaps width and height so the size is the one shown. For example,
        // 1920x1080 at 90 gives 1080x1920. A rotation of -90 also counts as rotated.
        boolean rotated = clipInfo.rotation % 180 != 0;
        int width = rotated ? clipInfo.height : clipInfo.width;
        int height = rotated ? clipInfo.width : clipInfo.height;
        media.width = width;
        media.height = height;
        // A zero height would divide by zero, so 0.5625 is used instead. For example, 1080 over
        // 1920 also gives 0.5625.
        media.aspectRatio = height > 0 ? (float) width / height : 0.5625f;
        // The duration comes from the trim, end minus start, not from the whole file.
        media.durationMs = clipInfo.getDurationMs();
        return media;
    }

    public boolean hasBrandedContentTag() {
        return brandedContentTag != null;
    }

    public boolean isShareToFacebook() {
        return shareToFacebook;
    }

    public void setShareInfo(MediaShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    /** True while the cover is a frame of the video rather than an image from the gallery. */
    public boolean isCoverFrameFromVideo() {
        // Only the flag decides this; thumbnailPath is not looked at.
        return !hasCustomCover;
    }

    /** Whether the media is a photo or a video. */
    public com.dalnera.model.mediatype.MediaType mediaType;
    /** Whether the media is a paid partnership, and the products tagged in it. */
    public boolean paidPartnership;
    public java.util.List<Object> productTags;

    public boolean isVideo() {
        return mediaType == com.dalnera.model.mediatype.MediaType.VIDEO;
    }

    /** Where the clip's trim stands: the index of the segment being trimmed. */
    public static final class TrimState {
        public int index;
    }

    /** The cover image's file, once one is chosen. */
    public String coverPhotoPath;
    public boolean hasAudio;
    public boolean isClipsMedia;
    /** The caption that goes with the share to Facebook, and the token it is shared with. */
    public String shareCaption;
    public String facebookToken;
    public boolean facebookShareEnabled;
    /** Where the clip's trim starts, in milliseconds. */
    public int trimStart;
    /**
     * Final, so the trim state is changed in place and never replaced.
     */
    public final TrimState trimState = new TrimState();
    /** Whether others may reshare the clip. */
    public boolean reshare;

    public BrandedContentTag getBrandedContentTag() {
        return brandedContentTag;
    }

    /** The items the media was posted with, before any edit; null where none were recorded. */
    public ArrayList<Object> originalItems;

    public ArrayList<Object> getOriginalItems() {
        return originalItems;
    }
}
