package X;

import android.content.Context;

/**
 * What every live controller holds: the context and user it streams for, where its streamer's
 * news goes, and the id of the broadcast the live service started.
 */
public abstract class BaseLiveStreamingController {
    public final Context context;
    public final UserSession userSession;
    /**
     * Not final: the delegate may be set or replaced after construction.
     */
    public StreamerDelegate streamerDelegate;
    /**
     * Null until a broadcast's id is stored here.
     */
    public String startedId;

    protected BaseLiveStreamingController(Context context, UserSession userSession) {
        this.context = context;
        this.userSession = userSession;
    }
}
