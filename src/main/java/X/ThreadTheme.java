package X;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dalnera.igtv.R;

/**
 * The colours of a thread's event rows: the fill of a filled event and the outline of an outlined
 * one.
 */
public final class ThreadTheme {
    public final int eventBackgroundColor;
    public final int eventOutlineColor;

    public ThreadTheme(Context context) {
        this.eventBackgroundColor = ContextCompat.getColor(context, R.color.direct_event_background);
        this.eventOutlineColor = ContextCompat.getColor(context, R.color.direct_event_outline);
    }
}
