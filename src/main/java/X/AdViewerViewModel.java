package X;

import androidx.lifecycle.ViewModel;

/**
 * The ad viewer's state: the session it shows the ad in.
 */
public class AdViewerViewModel extends ViewModel {
    /**
     * Null until set. AdActionSheetListener reads it when the sheet is dismissed.
     */
    public UserSession session;
}
