package X;

/**
 * The preview of an ad made from approved content; refresh loads it again.
 */
public final class AdPreviewController {
    private final Runnable reload;

    public AdPreviewController(Runnable reload) {
        this.reload = reload;
    }

    public void refresh() {
        // Each call runs the reload again; calls are not merged.
        reload.run();
    }
}
