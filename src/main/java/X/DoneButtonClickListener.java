package X;

import android.view.View;

import com.dalnera.igtv.uploadflow.series.IGTVUploadSeriesInfoFragment;

/**
 * The Done button of a series page: it saves only while the page's input is valid.
 */
public final class DoneButtonClickListener implements View.OnClickListener {
    private final IGTVUploadSeriesInfoFragment fragment;

    public DoneButtonClickListener(IGTVUploadSeriesInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A tap while the input is invalid does nothing and shows no message.
        if (fragment.mIsValid) {
            fragment.onSaveRequested();
        }
    }
}
