package X;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Lets the user change how long the music snippet of an overlay plays, in a sheet, while the
 * music is paused.
 */
public class MusicDurationController {
    public final OwnerFragment fragment;
    public final UserSession userSession;
    public final Context context;
    public final MusicPlaybackController playback;
    public BottomSheetHandle durationSheet;
    /**
     * Tracks whether the sheet is shown, separately from whether a handle is held.
     */
    public boolean isSheetShowing;

    public MusicDurationController(OwnerFragment fragment, UserSession userSession, Context context, MusicPlaybackController playback) {
        this.fragment = fragment;
        this.userSession = userSession;
        this.context = context;
        this.playback = playback;
    }

    /** The screen of the overlay, with the fragment manager it is attached to. */
    public static class OwnerFragment extends Fragment {
        /**
         * Set on attach and cleared on detach, so it is null whenever the fragment is not
         * attached.
         */
        public FragmentManager mFragmentManager;

        @Override
        public void onAttach(@NonNull Context context) {
            super.onAttach(context);
            // The parent manager is only available while the fragment is attached, so it is
            // captured after super.onAttach.
            mFragmentManager = getParentFragmentManager();
        }

        @Override
        public void onDetach() {
            super.onDetach();
            mFragmentManager = null;
        }
    }
}
