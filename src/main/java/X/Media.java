package X;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * A posted photo or video, by its id and the URL of its cover image.
 */
public class Media {
    public final String id;
    public final ImageUrl coverUrl;
    public ImageUrl thumbnailUrl;
    /** The account that posted the media. */
    public User user;
    /** The media's id as shares name it: its id. */
    public final String mediaId;
    /** The items of a carousel post, or null for a single photo or video. */
    public java.util.List<Media> carouselItems;
    /** Whether the carousel's items are hidden from the viewer. */
    public boolean carouselHidden;
    public int width;
    public int height;
    public boolean isVideo;
    /** The video's length in seconds; 0 for a photo. */
    public double videoDuration;
    /** Whether the video must not start on its own. */
    public boolean isAutoplayDisabled;
    /** Whether it is shown dimmed behind a warning until the viewer taps it. */
    public boolean gated;
    /** The id of the reel the media is in, or null. */
    public String reelId;
    /** Whether it is a paid ad. */
    public boolean sponsored;
    /** The brand partner a branded post names, or null. */
    public User sponsor;
    /** The hashtag the post is shared under, or null. */
    public Hashtag hashtag;
    public CaptionInfo captionInfo;

    /**
     * mediaId is always id, so getPk, getMediaKey, getAnalyticsId and getMediaId all return the
     * same value.
     */
    public Media(String id, ImageUrl coverUrl) {
        this.id = id;
        this.mediaId = id;
        this.coverUrl = coverUrl;
    }

    /** The account that posted the media. */
    public User getUser(UserSession userSession) {
        return user;
    }

    public boolean isCarousel() {
        // An empty list counts as no carousel, so the media is treated as a single item.
        return carouselItems != null && !carouselItems.isEmpty();
    }

    /** The item of the carousel at the index; a single media is its own first item. */
    public Media getCarouselItem(int index) {
        // For a carousel the index must not be negative, and an index past the end gives null. For
        // a single media, only 0 gives itself.
        if (isCarousel()) {
            return index < carouselItems.size() ? carouselItems.get(index) : null;
        }
        return index == 0 ? this : null;
    }

    public boolean isCarouselHidden() {
        return carouselHidden;
    }

    /** Width over height; 1 where the size is not known. */
    public float getAspectRatio() {
        // Example: 1080x1350 gives 0.8. A zero or negative side gives 1.
        return width > 0 && height > 0 ? (float) width / height : 1f;
    }

    /** Whether the item is shown behind its warning: it or its post is gated. */
    public boolean shouldGate(Media item) {
        // Either flag is enough, so the post's gate covers all of its items.
        return gated || item.gated;
    }

    public String getImageUrl() {
        // Null while the cover URL is null.
        return coverUrl == null ? null : coverUrl.getUrl();
    }

    public boolean hasReel() {
        return reelId != null;
    }

    public boolean isVideoMedia() {
        return isVideo;
    }

    public double getVideoDuration() {
        return videoDuration;
    }

    public boolean isSponsored() {
        return sponsored;
    }

    public boolean hasSponsorTag() {
        // Whether a sponsor is set, not whether the post is sponsored.
        return sponsor != null;
    }

    public User getSponsor() {
        return sponsor;
    }

    public String getId() {
        return this.id;
    }

    /** The media's primary key: its id. */
    public String getPk() {
        return this.id;
    }

    public User getUser() {
        return this.user;
    }

    /** The users and products tagged in the media, where it has any. */
    public java.util.List<Object> tags;

    /** The key the media is shared and cached under. */
    public String getMediaKey() {
        return mediaId;
    }

    public boolean hasTags() {
        // Null and empty both mean no tags.
        return tags != null && !tags.isEmpty();
    }

    public java.util.List<Object> getTags() {
        return tags;
    }

    /** The id the media is logged under. */
    public String getAnalyticsId() {
        return id;
    }

    /** The address of the media's thumbnail, its cover where it has none; null where it has neither. */
    public String getThumbnailUrl(Context context) {
        ImageUrl url = thumbnailUrl != null ? thumbnailUrl : coverUrl;
        return url == null ? null : url.getUrl();
    }

    /** A drawable that shows the cover image once the image loader has it. */
    public Drawable getCoverDrawable(Context context) {
        // Makes a new drawable on every call. A null cover URL is passed on as it is.
        return new RemoteImageDrawable(this.coverUrl);
    }

    /** The link the media carries, where it has one. */
    public LinkInfo linkInfo;
    /** The ad the media runs as, and its tracking token, where it is an ad. */
    public String adId;

    public User getOwner(UserSession session) {
        return user;
    }

    public String getAdId() {
        return adId;
    }

    public String getTrackingToken() {
        // Reads the same field as getTrackingId.
        return trackingToken;
    }

    /** How many products the media is tagged with. */
    public int productTagCount;

    public boolean hasProductTags() {
        // A zero or negative count means no product tags.
        return productTagCount > 0;
    }

    /** The id the media's views and taps are tracked under, and the place it was tagged at. */
    public String trackingToken;
    public com.dalnera.model.venue.Venue venue;

    public String getTrackingId() {
        return trackingToken;
    }

    /** The kind of the media, and where a video of it was posted. */
    public com.dalnera.model.mediatype.MediaType mediaType = com.dalnera.model.mediatype.MediaType.PHOTO;
    /**
     * mediaType and source start as a photo from the feed until they are set.
     */
    public MediaSource source = MediaSource.FEED;
    /** Whether the owner hid the media from their profile, or archived it. */
    public boolean hidden;
    public boolean archived;
    public String caption;

    public boolean isHidden() {
        return hidden;
    }

    public boolean isArchived() {
        return archived;
    }

    public boolean isPhoto() {
        return mediaType == com.dalnera.model.mediatype.MediaType.PHOTO;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    /** Whether the media was saved to its owner's archive. */
    public boolean savedToArchive;

    /** Whether an ad runs with the media. */
    public boolean adActive;
    /** How many comments the media has; null where unknown. */
    public Integer commentCount;

    /** A fundraiser sticker on the media; null where none. */
    public Object fundraiserSticker;
    /** The session the media was loaded for. */
    public UserSession userSession;
    /**
     * The media is feed-eligible unless this is cleared.
     */
    public boolean feedEligible = true;
    public boolean suggested;

    public void setUserSession(UserSession userSession) {
        this.userSession = userSession;
    }

    public boolean isFeedEligible() {
        return feedEligible;
    }

    public boolean isSuggested() {
        return suggested;
    }

    public String getMediaId() {
        return mediaId;
    }

    /** Whether the viewer saved the media to their collection. */
    public boolean saved;

    public boolean isSaved() {
        return saved;
    }

    /** The user who sends the media in a direct message, stamped as it is sent. */
    public SessionUsers.SessionUser sender;

    public String getOwnerId() {
        // Null while no user is set.
        return user == null ? null : user.getId();
    }

    /** Whether the story still shows its Daisy header. */
    public boolean showDaisyHeader;

    /** The kind of the media, by name. */
    public String getMediaType() {
        // mediaType must not be null, or name() throws.
        return mediaType.name();
    }

    /** The product collections the media's collection stickers link to. */
    public java.util.List<com.dalnera.model.shopping.reels.ProductCollectionLink> collectionStickers = new java.util.ArrayList<>();

    /** The product stickers placed on the story media, or null when it has none. */
    public java.util.List<Object> productStickers;

    /** Whether the media is a promoted post, and whether its call-to-action is hidden. */
    public boolean isPromoted;
    public boolean ctaHidden;

    public boolean isCtaHidden() {
        return ctaHidden;
    }

    /** Whether a promoted post shows its call-to-action: while it is not hidden. */
    public boolean shouldShowCta() {
        // Only a promoted post can show its call-to-action. ctaHidden alone does nothing for other
        // posts.
        return isPromoted && !ctaHidden;
    }
}
