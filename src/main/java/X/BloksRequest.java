package X;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A request for a Bloks screen by its app id, with the parameters it is opened with.
 */
public final class BloksRequest {
    public final Context context;
    public final UserSession session;
    public final Bundle extras;
    public final String appId;
    public final int markerId;
    /**
     * Raw type: keys and values are unchecked, and the copy in build assumes String keys.
     */
    public final Map params = new LinkedHashMap<>();
    /** How many screens this request built since it was last reset. */
    public final AtomicInteger cacheCounter = new AtomicInteger();

    public BloksRequest(Context context, UserSession session, Bundle extras, String appId, int markerId) {
        this.context = context;
        this.session = session;
        this.extras = extras;
        this.appId = appId;
        this.markerId = markerId;
    }

    /** The screen of this app id with these parameters, made through the adapter's config. */
    public BaseFragment build(BloksCallbackAdapter adapter) {
        BloksConfigBuilder builder = adapter.configBuilder;
        // Writes into the adapter's shared config, so the last request built through it wins.
        builder.screenConfig.screenId = appId;
        // A copy, so later changes to params do not reach the built screen.
        builder.screenConfig.params = new HashMap<String, Object>(params);
        // Counted before building, so a build that throws still counts.
        cacheCounter.incrementAndGet();
        return builder.build();
    }
}
