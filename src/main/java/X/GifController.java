package X;

/**
 * The GIF picker of a thread's composer: whether it is shown, and where its media goes.
 */
public class GifController {
    public boolean visible;
    public ComposerMediaDispatcher mediaDispatcher;

    /**
     * Only the flag changes; nothing is shown or hidden here.
     */
    public static void setVisible(GifController controller, boolean visible) {
        controller.visible = visible;
    }
}
