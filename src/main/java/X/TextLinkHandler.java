package X;

import android.util.Patterns;

import java.util.regex.Matcher;

/**
 * Opens the first link of a message's text, where it has one.
 */
public final class TextLinkHandler {
    private TextLinkHandler() {
    }

    /** Whether the text had a link, which is then opened. */
    public static boolean shouldHandle(String text, String itemId, MessageActionsHost actionsHost) {
        if (text == null) {
            return false;
        }
        // Only the first match is opened; any later links are ignored.
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        // With no link, it returns false and nothing is opened.
        if (!matcher.find()) {
            return false;
        }
        actionsHost.openLink(matcher.group(), "direct_message_text", itemId);
        return true;
    }
}
