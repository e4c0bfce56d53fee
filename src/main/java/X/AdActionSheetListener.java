/*
 * Logs one analytics event each time the ad viewer's action sheet is dismissed.
 */
package X;

import java.util.Collections;

/**
 * Logs when the ad viewer's action sheet is dismissed.
 */
public final class AdActionSheetListener implements SheetListener {
    public final AdViewerViewModel viewModel;

    public AdActionSheetListener(AdViewerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDismiss() {
        // The user id is read from the view model's session at dismissal time, not when the
        // listener is built.
        AnalyticsLog.log(new AnalyticsEvent("ad_action_sheet_dismissed", "ad_viewer", Collections.singletonMap("user_id", viewModel.session.getUserId())));
    }
}
