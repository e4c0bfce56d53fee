package shared;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dalnera.igtv.R;

/**
 * What every message row of a thread shares: the bubble colours for the user's own messages and
 * for the others'.
 */
public final class MessageViewDependencies {
    public final int myBubbleColor;
    public final int otherBubbleColor;

    /**
     * Both colours are resolved once, against this context, so rows read plain ints and never look
     * up resources while binding.
     */
    public MessageViewDependencies(Context context) {
        this.myBubbleColor = ContextCompat.getColor(context, R.color.direct_my_message_bubble);
        this.otherBubbleColor = ContextCompat.getColor(context, R.color.direct_other_message_bubble);
    }
}
