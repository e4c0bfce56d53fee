/*
 * Reads the system's scaled touch slop and long-press timeout, and the reply swipe threshold in
 * pixels from a dimension resource, once at construction, for a TouchHandler to judge drags by.
 */
package X;

import android.content.Context;
import android.view.ViewConfiguration;

import com.dalnera.igtv.R;

/**
 * The distances and times that a row's touches are judged by.
 */
public final class TouchConfig {
    public final int touchSlop;
    public final int replyThreshold;
    public final long longPressTimeoutMs;

    public TouchConfig(Context context) {
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.replyThreshold = context.getResources().getDimensionPixelSize(R.dimen.direct_reply_swipe_threshold);
        this.longPressTimeoutMs = ViewConfiguration.getLongPressTimeout();
    }
}
