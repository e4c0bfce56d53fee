package X;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import java.util.List;

/** The thread's quick reply button: shows the saved replies, or puts a typed shortcut's reply in. */
public class QuickReplyShortcutController {
    /** The thread screen's message box. */
    public static final class ComposerHost {
        public final DirectComposer composer;

        public ComposerHost(DirectComposer composer) {
            this.composer = composer;
        }
    }

    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    public final ThreadInfo threadInfo;
    public final ComposerHost composerHost;
    /** Tagged with the button's ReplyShortcutMode. */
    public final View modeView;

    public QuickReplyShortcutController(UserSession userSession, AnalyticsModule analyticsModule, ThreadInfo threadInfo, ComposerHost composerHost, View modeView) {
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
        this.threadInfo = threadInfo;
        this.composerHost = composerHost;
        this.modeView = modeView;
    }

    /** Lists the saved replies; the one picked goes into the message box. */
    public void showQuickReplies(Context context) {
        List<QuickReply> replies = QuickReplyStore.getInstance(userSession).replies;
        // The dialog items are the shortcuts in the store's order, so the picked index points
        // straight into replies.
        CharSequence[] shortcuts = new CharSequence[replies.size()];
        for (int i = 0; i < shortcuts.length; i++) {
            shortcuts[i] = replies.get(i).shortcut;
        }
        // replies is the store's own list, not a copy. The picked index matches the shown item
        // only while that list is unchanged.
        new AlertDialog.Builder(context)
            .setItems(shortcuts, (dialog, which) -> composerHost.composer.textField.setText(replies.get(which).text.toString()))
            .show();
    }
}
