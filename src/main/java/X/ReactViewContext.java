package X;

import android.content.Context;
import android.content.ContextWrapper;

/** The context of the views on one React surface: the surface's id and its event dispatcher. */
public class ReactViewContext extends ContextWrapper {
    public final int surfaceId;
    /**
     * Each context has its own dispatcher, so events from different surfaces never share a list.
     */
    public final ReactEventDispatcher eventDispatcher = new ReactEventDispatcher();

    public ReactViewContext(Context base, int surfaceId) {
        super(base);
        this.surfaceId = surfaceId;
    }
}
