package shared;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * What a Bloks app is opened with: its context, its parameters, how its screen shows and the id
 * of the session it runs in.
 */
public final class BloksAppParams {
    public final Context context;
    public final Map<String, Object> appParams;
    /**
     * Starts empty and can be filled after construction.
     */
    public final Map<String, Object> extras = new HashMap<>();
    public final ScreenOptions screenOptions;
    public final Object loadingOptions;
    public final String appId;
    public final int markerId;
    /**
     * A new random id for every instance, so each opening gets its own session id.
     */
    public final String sessionId = UUID.randomUUID().toString();

    public BloksAppParams(Context context, Map<String, Object> appParams, ScreenOptions screenOptions, String appId, int markerId) {
        this.context = context;
        this.appParams = appParams;
        // A null value is replaced by default options, so screenOptions is never null.
        this.screenOptions = screenOptions == null ? new ScreenOptions() : screenOptions;
        // Always null from this constructor.
        this.loadingOptions = null;
        this.appId = appId;
        this.markerId = markerId;
    }
}
