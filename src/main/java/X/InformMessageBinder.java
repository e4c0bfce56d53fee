package X;

import android.text.TextUtils;
import android.view.View;

/**
 * Shows an inform message in its row: the title and action only when they are given, the action
 * handing the message to the handler when tapped.
 */
public final class InformMessageBinder {
    private InformMessageBinder() {
    }

    public static void bind(View view, InformMessageViewTag tag, final InformMessageData data, InformMessageViewBinder viewBinder, final InformMessageActionHandler actionHandler) {
        tag.title.setText(data.title);
        // Hidden when the title is null or empty, so a row bound earlier with a title does not
        // keep its space.
        tag.title.setVisibility(TextUtils.isEmpty(data.title) ? View.GONE : View.VISIBLE);
        tag.message.setText(data.message);
        // With no action text or no handler, the listener is cleared as well, so a reused row
        // cannot call the handler of an earlier message.
        if (TextUtils.isEmpty(data.actionText) || actionHandler == null) {
            tag.action.setVisibility(View.GONE);
            tag.action.setOnClickListener(null);
        } else {
            tag.action.setText(data.actionText);
            tag.action.setVisibility(View.VISIBLE);
            tag.action.setOnClickListener(v -> actionHandler.onInformMessageAction(data));
        }
        // The view binder is optional and is told only after the row is filled.
        if (viewBinder != null) {
            viewBinder.onInformMessageBound(view, data);
        }
    }
}
