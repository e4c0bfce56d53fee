package X;

/**
 * The controller of an editor's preview; active while the preview renders.
 */
public final class RenderViewController {
    public RenderViewState mState;
    public boolean active;

    public boolean isActive() {
        // Reads only the flag; mState is not consulted.
        return active;
    }
}
