package X;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** The preview of a video being edited, with its sound on or off. */
public class VideoPreviewFragment extends Fragment {
    /** The edit state of the video. */
    public static final class ViewModel {
        /**
         * Typed as Object, so it may hold other states later; it starts as a VideoEditState.
         */
        public Object state = new VideoEditState();
    }

    /** Plays the preview. */
    public interface VideoPreviewDelegate {
        void mute();

        void unmute();
    }

    /**
     * Final, so it stays the same for the fragment's life.
     */
    public final ViewModel viewModel = new ViewModel();
    /**
     * Both may be null until set.
     */
    public VideoPreviewDelegate videoPreviewDelegate;
    public Toast toast;

    public static ViewModel getViewModel(VideoPreviewFragment fragment) {
        return fragment.viewModel;
    }
}
