package X;

/** The media of a story draft: a video (type 2) or a photo (type 1). */
public class DraftMedia {
    /** Holds a draft's video. */
    public static final class VideoHolder {
        private final DraftVideo video;

        public VideoHolder(DraftVideo video) {
            this.video = video;
        }

        public DraftVideo getVideo() {
            return video;
        }
    }

    /** Holds a draft's photo. */
    public static final class PhotoHolder {
        private final DraftPhoto photo;

        public PhotoHolder(DraftPhoto photo) {
            this.photo = photo;
        }

        public DraftPhoto getPhoto() {
            return photo;
        }
    }

    /**
     * Both constructors set this field, so it is never null here.
     */
    public final Integer mediaType;
    public final VideoHolder videoHolder;
    public final PhotoHolder photoHolder;

    /**
     * Exactly one holder is set. This constructor sets type 2 and leaves photoHolder null.
     */
    public DraftMedia(DraftVideo video) {
        this.mediaType = 2;
        this.videoHolder = new VideoHolder(video);
        this.photoHolder = null;
    }

    /**
     * Type 1, with only the photo holder set. Callers must read the holder that matches mediaType.
     */
    public DraftMedia(DraftPhoto photo) {
        this.mediaType = 1;
        this.videoHolder = null;
        this.photoHolder = new PhotoHolder(photo);
    }
}
