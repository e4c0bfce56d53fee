package X;

import com.dalnera.igtv.uploadflow.PostLiveIGTVVideoCoverPickerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the post-live cover step with the broadcast's frames: the filmstrip gets one evenly spaced
 * frame per cell, and the first frame is shown as the cover.
 */
public final class CoverUrlCallback implements CoverUrlFetcher.Callback {
    private final PostLiveIGTVVideoCoverPickerFragment fragment;

    public CoverUrlCallback(PostLiveIGTVVideoCoverPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCoverUrlsFetched(List<String> urls) {
        // With no frames, or no filmstrip view, nothing is changed.
        if (urls.isEmpty() || fragment.mThumbnailsContainer == null) {
            return;
        }
        // A copy, so later changes to the caller's list do not reach the fragment.
        fragment.coverUrls = new ArrayList<>(urls);
        List<String> thumbnails = new ArrayList<>();
        for (int i = 0; i < fragment.thumbnailCount; i++) {
            // Spaced by integer index: 10 URLs and 4 cells take 0, 2, 5, 7; with 2 URLs and 4
            // cells some repeat, taking 0, 0, 1, 1.
            thumbnails.add(urls.get(i * urls.size() / fragment.thumbnailCount));
        }
        fragment.thumbnailUrls = thumbnails;
        PostLiveIGTVVideoCoverPickerFragment.bindThumbnails(fragment);
        if (fragment.isCoverPhotoShown) {
            fragment.mUploadedCoverPhoto.setUrl(urls.get(0), fragment.getModuleName());
        }
    }
}
