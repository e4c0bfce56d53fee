package X;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A direct thread's screen with its composer: the text typed, its sheets and the messages sent.
 */
public class DirectThreadFragment2 extends Fragment {
    public boolean sheetOpen;
    public ThreadComposerBridge threadComposerBridge;
    public UserSession userSession;
    public TextProvider textProvider;
    public Object powerUpsData;
    public ThreadActionHandler actionHandler;
    public Fragment targetFragment;
    public Context bottomSheetContext;
    public ComposerMenuController menuController;
    public GifController gifController;
    /** The module the thread's events are logged under. */
    public AnalyticsModule threadId;
    public AnalyticsLoggerProvider analyticsLogger;
    /** The text held while a sheet is open. */
    public String draftText;
    public final List<String> sentMessages = new ArrayList<>();

    /** Holds the text typed so far, before a sheet opens over the composer. */
    public void refreshState() {
        // The text is taken before the sheet covers the composer, so what was typed survives the
        // sheet.
        draftText = textProvider.getText();
    }

    /** Sends the text in the thread; an empty text sends nothing. */
    public static void send(DirectThreadFragment2 fragment, String text, boolean isReply, boolean clearComposer, boolean isForwarded) {
        // Only the empty string is skipped; text made only of whitespace is still sent.
        if (text.isEmpty()) {
            return;
        }
        // The message is recorded before the composer may be cleared.
        fragment.sentMessages.add(text);
        if (clearComposer) {
            // The composer is cleared only when asked, so a send can leave the text in place.
            fragment.textProvider.clear();
        }
    }

    /** The composer's text. */
    public interface TextProvider {
        String getText();

        void clear();
    }
}
