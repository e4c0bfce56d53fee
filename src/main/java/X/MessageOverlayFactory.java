package X;

import android.content.Context;

/**
 * The labels over and under a media row.
 */
public final class MessageOverlayFactory {
    private MessageOverlayFactory() {
    }

    /** The footer under the row: that its message is the last the user sent and has been sent. */
    public static FooterLabelFactory.Label createFooterOverlay(Context context, UserSession userSession, MessageRow row, ExperimentSettings settings) {
        if (row == null || !row.isFromSelf || !row.isLastFromSelf) {
            return null;
        }
        return FooterLabelFactory.label(context.getString(com.dalnera.igtv.R.string.direct_message_sent));
    }

    /** The label over the row: that the message answers one of the user's. */
    public static FooterLabelFactory.Label createHeaderOverlay(UserSession userSession, Context context, MessageRow row, ExperimentSettings settings) {
        if (row == null || !row.message.isReplyFrom(userSession.getUserId())) {
            return null;
        }
        return FooterLabelFactory.label(context.getString(com.dalnera.igtv.R.string.direct_message_replied_to_you));
    }
}
