package shared;

/**
 * Whether a carousel's video plays on its own: not at all, now, or paused by the user.
 */
public enum CarouselAutoplayState {
    /**
     * No autoplay at all, unlike PAUSED, which the user chose.
     */
    OFF,
    PLAYING,
    PAUSED
}
