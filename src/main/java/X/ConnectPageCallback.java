/*
 * Takes the fetched Facebook pages for the upload metadata screen: it stores them, ends the
 * connecting state, then connects the first page or unchecks crosspost with a toast; a failure is
 * logged and also unchecks it.
 */
package X;

import android.widget.Toast;

import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;

import java.util.List;

/**
 * Connects the first page of the linked Facebook account once the pages are fetched, and shows
 * the crosspost row again in place of the spinner.
 */
public final class ConnectPageCallback implements FacebookPagesManager.PagesCallback {
    private final IGTVUploadMetadataFragment fragment;

    public ConnectPageCallback(IGTVUploadMetadataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPagesFetched(List<PageInfo> pages) {
        // Stored before the view check, so the list is kept even without a view.
        fragment.pageList = pages;
        if (fragment.mCrosspostToggle == null) {
            return;
        }
        IGTVUploadMetadataFragment.setConnectingState(fragment, false);
        // get(0) runs only for a non-empty list; a false from connectPage is handled the same way
        // as an empty list.
        if (pages.isEmpty() || !FacebookPagesManager.connectPage(fragment.userSession, pages.get(0).id)) {
            fragment.mCrosspostToggle.setChecked(false);
            Toast.makeText(fragment.getContext(), R.string.igtv_no_facebook_page, Toast.LENGTH_SHORT).show();
            return;
        }
        IGTVUploadMetadataFragment.updateCrosspostState(fragment);
    }

    @Override
    public void onFailure(String message) {
        // Logged even when the view is gone; the toggle is reset only while it exists.
        ErrorLogger.logError(fragment.getModuleName(), message);
        if (fragment.mCrosspostToggle != null) {
            IGTVUploadMetadataFragment.setConnectingState(fragment, false);
            fragment.mCrosspostToggle.setChecked(false);
        }
    }
}
