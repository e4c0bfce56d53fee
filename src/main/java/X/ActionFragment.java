package X;

import androidx.fragment.app.Fragment;

/**
 * A sheet that offers one action of the screen that opened it.
 */
public class ActionFragment extends Fragment {
    /**
     * The action this sheet offers, with the screen whose listener takes it.
     */
    public ActionHolder actionHolder;
}
