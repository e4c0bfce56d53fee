package X;

import android.content.Context;

import com.dalnera.igtv.R;

/**
 * The line under a message: whether it is still being sent or failed to be, or the text given in
 * its place; none for a message that was sent.
 */
public final class FooterLabelFactory {
    /** The footer's text, and whether it tells of a failure. */
    public static final class Label {
        public final CharSequence text;
        public final boolean isError;

        Label(CharSequence text, boolean isError) {
            this.text = text;
            this.isError = isError;
        }
    }

    private FooterLabelFactory() {
    }

    /** A plain footer of the text. */
    public static Label label(CharSequence text) {
        return new Label(text, false);
    }

    /** Null where the message needs no footer. */
    public static Label create(Context context, UserSession userSession, MessageViewModel message, MessageThreadOptions options, String overrideText, ThreadTheme theme) {
        // The checks run in priority order: override text first, then failed, then pending.
        if (message == null) {
            return null;
        }
        // Override text wins even over a failed message and is never shown as an error.
        if (overrideText != null) {
            return new Label(overrideText, false);
        }
        // Checked before pending, so a message that is both shows "not sent" as an error.
        if (message.content.isFailed()) {
            return new Label(context.getString(R.string.direct_message_not_sent), true);
        }
        if (message.content.isPending) {
            return new Label(context.getString(R.string.direct_message_sending), false);
        }
        // A sent message gets no footer.
        return null;
    }
}
