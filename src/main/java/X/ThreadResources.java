package X;

import android.content.Context;

/**
 * The resources a thread's texts are made from.
 */
public class ThreadResources {
    public final Context context;

    /**
     * Texts resolve against this context, so its locale and configuration apply.
     */
    public ThreadResources(Context context) {
        this.context = context;
    }
}
