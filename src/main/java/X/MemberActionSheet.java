/*
 * Builds and shows an action sheet with two text items whose taps pass the fixed strings "report"
 * and "block" to the listener, which keeps the last one chosen.
 */
package X;

import androidx.fragment.app.FragmentActivity;

/**
 * The sheet of actions on a member of a thread: report or block them.
 */
public final class MemberActionSheet {
    private MemberActionSheet() {
    }

    public static void show(FragmentActivity activity, AnalyticsModule module, UserSession session, ReportSource source, ReportLocation location, MemberActionListener listener, String memberId, String messageId, String threadId, String threadKey, boolean isInterop, boolean fromReport) {
        ActionSheetBuilder sheet = new ActionSheetBuilder(session);
        sheet.addTextItem(activity.getString(com.dalnera.igtv.R.string.report), view -> listener.onAction("report"));
        sheet.addTextItem(activity.getString(com.dalnera.igtv.R.string.block_label), view -> listener.onAction("block"));
        // The sheet is built only once both items have been added, and is then shown on the
        // activity.
        sheet.build().show(activity);
    }
}
