package X;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalnera.igtv.R;

/**
 * Binds a message's text bubble and the style of its sender line.
 */
public final class MessageTextBinder {
    private MessageTextBinder() {
    }

    /** Shows the text; a shown reactions pill overlaps the bubble's foot, so room is kept for it. */
    public static void bindText(Context context, TextView textView, String text, MessageThreadOptions options, View reactionsPill) {
        textView.setText(text);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.direct_message_text_padding);
        // A missing or hidden pill keeps even padding. Before layout a view's height is 0, so no
        // room is added then.
        boolean pillShown = reactionsPill != null && reactionsPill.getVisibility() == View.VISIBLE;
        // Only the bottom grows, by half the pill's height; padding 24 and a pill 40 high give a
        // bottom of 44.
        textView.setPadding(padding, padding, padding, pillShown ? padding + reactionsPill.getHeight() / 2 : padding);
    }

    /** The sender line is dark while its story is active, and grey once it is gone. */
    public static void setSenderInfoStyle(Context context, boolean active, TextView senderInfo) {
        senderInfo.setTextColor(ContextCompat.getColor(context, active ? R.color.igds_primary_text : R.color.direct_context_text));
    }
}
