package X;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.venue.Venue;

/** A media of a feed answer: its id, its author's username and its caption. */
public final class MediaItem implements CommentRecord {
    public final String id;
    public final String username;
    public final String caption;
    public Object previewInfo;
    /** How the media's ad review stands: null or 0 while pending. */
    public Number reviewStatus;

    public MediaItem(String id, String username, String caption) {
        this.id = id;
        this.username = username;
        this.caption = caption;
    }

    /** The media's id, as the promote flow names it. */
    public String getPk() {
        return id;
    }

    public String getId() {
        return id;
    }

    /** Whether the media shows on the profile of the user tagged in it. */
    public boolean visibleOnProfile = true;
    /** The place the media was tagged at, its thumbnail and when it was taken (seconds), where known. */
    public Venue venue;
    public ImageUrl thumbnailUrl;
    public Long takenAt;

    public Venue getVenue() {
        return venue;
    }

    public ImageUrl getThumbnailUrl() {
        return thumbnailUrl;
    }

    public Long getTakenAt() {
        return takenAt;
    }
    /** The media's image, prefetched ahead of its display. */
    public com.dalnera.common.typedurl.ImageUrl imageUrl;

    /** The upcoming event the media announces, where one is set. */
    public android.os.Parcelable upcomingEvent;

    /**
     * The session is not used.
     */
    public android.os.Parcelable getInitialUpcomingEvent(UserSession userSession) {
        return upcomingEvent;
    }

    /** The media's file, its children where it is a carousel, and whether it is hidden. */
    public String path;
    public final java.util.List<MediaItem> children = new java.util.ArrayList<>();
    public boolean hidden;

    public int getChildCount() {
        return children.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getChildCount() - 1.
     */
    public MediaItem getChild(int index) {
        return children.get(index);
    }

    public boolean isHidden() {
        return hidden;
    }

    public String getPath() {
        return path;
    }

    /** When the media was taken, as getTakenAt gives it. */
    public Long getTimestamp() {
        return takenAt;
    }

    /** Whether the media's effect is saved, and which effect. */
    public static final class SaveState {
        public boolean saved;
        public String effectId;

        public void update(boolean saved, String effectId) {
            this.saved = saved;
            this.effectId = effectId;
        }
    }

    public final SaveState saveState = new SaveState();

    /** The media's caption, the top comment of its thread, goes by the media's id. */
    @Override
    public String getCommentId() {
        return id;
    }

    /** Whether the media can be promoted: it shows on the profile. */
    public boolean isPromotable() {
        // Follows visibleOnProfile, which starts true.
        return visibleOnProfile;
    }

    /** The media's comments, and who is told when they change. */
    public final CommentInfo commentInfo = new CommentInfo();

    /** The comment state of a media. */
    public static final class CommentInfo {
        public final java.util.List<Runnable> listeners = new java.util.ArrayList<>();

        public void notifyChanged() {
            // Walks a copy, so a listener can add or remove listeners while it runs without a
            // ConcurrentModificationException. A listener added during the walk first runs on the
            // next change.
            for (Runnable listener : new java.util.ArrayList<>(listeners)) {
                listener.run();
            }
        }
    }

    public FundraiserFragment.Fundraiser fundraiser;
    public User owner;

    /** Tells those on the session's bus that the media changed. */
    public void notifyUpdated(UserSession userSession) {
        // Only the id is posted; the bus carries none of the media's fields.
        EventBus.getInstance(userSession).post(new MediaUpdateEvent(id, false));
    }

    /**
     * The session is not used; this gives the owner field.
     */
    public User getOwner(UserSession userSession) {
        return owner;
    }

    @Override
    public MediaItem getMedia() {
        return this;
    }

    /** The media's id as the media APIs name it, its loaded comments and their paging. */
    public String mediaId;
    public java.util.List<Object> comments = new java.util.ArrayList<>();
    public String commentsNextMaxId;
    public boolean hasMoreComments;

    /**
     * The size is not used. The prefetched image comes first, then the thumbnail, and the result
     * is null when neither is set.
     */
    public ImageUrl getImageUrl(int size) {
        return imageUrl != null ? imageUrl : thumbnailUrl;
    }

    /** The media's link, where it carries one. */
    public MediaLinkInfo linkInfo;
    /** Whether the story item was shared, where known. */
    public Boolean isShared;
    /** The partners that sponsored the media. */
    public final java.util.List<Hashtag2> sponsors = new java.util.ArrayList<>();

    public User getOwner() {
        return owner;
    }

    /** The media's user, as getOwner reads it. */
    public User getUser(UserSession userSession) {
        return getOwner(userSession);
    }

    public java.util.List<Hashtag2> getSponsors() {
        return sponsors;
    }

    /** The media's primary key, as getPk reads it. */
    public String getMediaPk() {
        return getPk();
    }

    /** The media the item shows. */
    public Media media;
}
