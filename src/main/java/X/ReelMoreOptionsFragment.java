package X;

import androidx.fragment.app.Fragment;

import com.dalnera.reels.fragment.model.ReelMoreOptionsModel;

/** A reel's more options screen; a pick goes back to the screen that opened it. */
public class ReelMoreOptionsFragment extends Fragment {
    /**
     * Null until assigned; nothing in this class sets it.
     */
    public ReelMoreOptionsModel model;
}
