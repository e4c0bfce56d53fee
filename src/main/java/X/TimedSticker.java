package X;

/**
 * A sticker placed on a clip for a span of its timeline.
 */
public final class TimedSticker {
}
