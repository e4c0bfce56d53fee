package X;

/**
 * Holds the media player that a screen plays with, cached under the player itself.
 */
public final class MediaPlayerHolder {
    /**
     * Null until a player is cached; typed Object, so callers cast it.
     */
    public Object player;
}
