package X;

/**
 * Told of the emoji the user picks.
 */
public interface EmojiCallback {
    /**
     * emoji is the emoji's own text, which may be several code points.
     */
    void onEmojiSelected(String emoji);
}
