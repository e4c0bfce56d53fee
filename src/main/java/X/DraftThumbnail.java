package X;

/** What a draft's cover frame was made from: its video (type 1) or photo (type 2), and file. */
public class DraftThumbnail {
    public final Integer mediaType;
    public final DraftVideo video;
    public final DraftPhoto photo;
    public final String filePath;

    /**
     * Here a video is type 1 and a photo type 2. Only the matching field is set; the other stays
     * null.
     */
    public DraftThumbnail(DraftVideo video, String filePath) {
        this.mediaType = 1;
        this.video = video;
        this.photo = null;
        this.filePath = filePath;
    }

    public DraftThumbnail(DraftPhoto photo, String filePath) {
        this.mediaType = 2;
        this.video = null;
        this.photo = photo;
        this.filePath = filePath;
    }
}
