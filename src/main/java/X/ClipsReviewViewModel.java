/*
 * Holds one activity's clips review: the reel's segments and the preview's playback, each in its
 * own LiveData. Both start with a fresh state object, so getValue is not null until something sets
 * null. getLimits adds up the segments' kept lengths. The caller can set that total against
 * getMaxDuration, which comes from the launch configuration.
 */
package X;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The clips reel under review in one activity: its segments and where the preview plays. A reel
 * may run to the launch's longest duration; its segments' kept parts count against it.
 */
public final class ClipsReviewViewModel extends ViewModel {
    /** How much of the reel's length is taken. */
    public static final class Limits {
        /** The length the segments' kept parts add up to, in ms. */
        public final int usedDuration;

        Limits(int usedDuration) {
            this.usedDuration = usedDuration;
        }
    }

    public final LaunchConfig launchConfig;
    public final MutableLiveData<ClipsReviewState> reviewState = new MutableLiveData<>(new ClipsReviewState());
    public final MutableLiveData<ClipsPlaybackState> playbackState = new MutableLiveData<>(new ClipsPlaybackState());

    public ClipsReviewViewModel(LaunchConfig launchConfig) {
        this.launchConfig = launchConfig;
    }

    /** The longest the reel may be, in ms. */
    public int getMaxDuration() {
        // The value is read from the launch config on every call; it is not copied when the view
        // model is made.
        return launchConfig.maxDurationMs;
    }

    public static Limits getLimits(ClipsReviewViewModel viewModel) {
        int used = 0;
        // Adds up each segment's trimmed length, not its full recorded length. Kept parts of 4000
        // and 2500 ms give usedDuration 6500.
        for (ClipsSegment segment : viewModel.reviewState.getValue().segments) {
            used += segment.getTrimmedDurationMs();
        }
        return new Limits(used);
    }
}
