package X;

import android.view.View;

import com.dalnera.igtv.uploadflow.IGTVVideoCoverPickerFragment;

/**
 * The "Next" button of a cover step: it moves on to the metadata step once the cover is ready.
 */
public final class NextClickListener implements View.OnClickListener {
    private final IGTVVideoCoverPickerFragment coverPicker;
    private final CoverPickerInterface otherCoverPicker;

    public NextClickListener(IGTVVideoCoverPickerFragment coverPicker) {
        this.coverPicker = coverPicker;
        // Exactly one picker is set, so onClick picks its branch by which one is non-null.
        this.otherCoverPicker = null;
    }

    public NextClickListener(CoverPickerInterface coverPicker) {
        this.coverPicker = null;
        this.otherCoverPicker = coverPicker;
    }

    @Override
    public void onClick(View view) {
        if (coverPicker != null) {
            // The flag is set before processing, so the pending cover moves on to the metadata
            // step once ready.
            coverPicker.isMetadataPending = true;
            IGTVVideoCoverPickerFragment.processPendingCover(coverPicker);
        } else {
            otherCoverPicker.openUploadMetadata();
        }
    }
}
