package X;

/** A click on a React view: the surface and the view's tag. */
public class ReactClickEvent {
    public final int surfaceId;
    public final int viewTag;

    /**
     * Both fields are final and set only here.
     */
    public ReactClickEvent(int surfaceId, int viewTag) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
    }
}
