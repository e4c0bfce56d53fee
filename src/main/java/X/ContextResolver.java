package X;

import android.content.Context;

/**
 * The context and session a page resolves its resources and requests in.
 */
public final class ContextResolver {
    public final Context context;
    public final Session session;

    public ContextResolver(Context context, Session session) {
        this.context = context;
        // Both fixed once built.
        this.session = session;
    }
}
