package X;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dalnera.igtv.R;

/**
 * The colours of a thread's event rows: the fill of a filled event and the outline of an outlined
 * one; and of its message bubbles: the fill and text of the user's and of others' bubbles, and the
 * text of the reactions pill.
 */
public final class ThreadTheme {
    public final int eventBackgroundColor;
    public final int eventOutlineColor;
    public final int myBubbleColor;
    public final int otherBubbleColor;
    public final int myTextColor;
    public final int otherTextColor;
    /** The text colour of a message's reactions pill. */
    public final int reactionsStyle;

    /**
     * Colours are read once, at construction. A theme or configuration change needs a new
     * instance.
     */
    public ThreadTheme(Context context) {
        this.eventBackgroundColor = ContextCompat.getColor(context, R.color.direct_event_background);
        this.eventOutlineColor = ContextCompat.getColor(context, R.color.direct_event_outline);
        this.myBubbleColor = ContextCompat.getColor(context, R.color.direct_my_message_bubble);
        this.otherBubbleColor = ContextCompat.getColor(context, R.color.direct_other_message_bubble);
        this.myTextColor = ContextCompat.getColor(context, R.color.direct_my_message_text);
        this.otherTextColor = ContextCompat.getColor(context, R.color.direct_other_message_text);
        // Holds an ARGB colour int read like the fields above, not a style resource.
        this.reactionsStyle = ContextCompat.getColor(context, R.color.direct_reactions_pill_text);
    }
}
