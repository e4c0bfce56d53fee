package X;

/**
 * Told when a media row's title, thumbnail or overflow button is tapped.
 */
public interface MediaActionListener {
    /**
     * Each tapped part of the row has its own callback.
     */
    void onMediaTitleClicked(MediaItem media);

    void onMediaThumbnailClicked(MediaItem media);

    void onMediaOverflowClicked(MediaItem media);
}
