package X;

/** Makes clips viewer items of feed media. */
public final class ClipsItemFactory {
    private ClipsItemFactory() {
    }

    public static ClipsItem fromMedia(MediaItem item) {
        // Feed media give no music id and no survey, are not shoppable, and start at zero likes.
        return new ClipsItem(item.id, new ClipsMedia(item.id, item.username, item.caption, null, false, 0), null);
    }
}
