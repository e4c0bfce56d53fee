package X;

import com.dalnera.reels.fragment.ReelViewerFragment;

/**
 * The reel viewer that reels are loaded into.
 */
public class ReelHolder {

    /**
     * Null until a viewer is set; check it before loading reels into it.
     */
    public ReelViewerFragment fragment;
}
