package X;

/**
 * The music overlay whose search asked for a page.
 */
public class ListUpdateHolder {
    /**
     * Null until a search sets it.
     */
    public MusicOverlayState overlayState;
}
