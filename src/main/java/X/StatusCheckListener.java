package X;

import android.view.View;

import com.dalnera.common.api.base.AnonACallbackShape82S0100000_I1_2;

/** The download button of a data download whose status check found it ready: it starts it. */
public final class StatusCheckListener implements View.OnClickListener {
    private final AnonACallbackShape82S0100000_I1_2 callback;

    public StatusCheckListener(AnonACallbackShape82S0100000_I1_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // The callback's target must be a DataDownloadFragment, or the cast throws
        // ClassCastException.
        DataDownloadFragment fragment = (DataDownloadFragment) callback.target;
        fragment.downloadStarted = true;
        // A disabled view gets no clicks, so later taps can't start the download again.
        v.setEnabled(false);
    }
}
