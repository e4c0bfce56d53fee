package X;

import androidx.fragment.app.Fragment;

/**
 * The sheet of a thread's power-ups.
 */
public class PowerUpsSheetFragment extends Fragment {
    public ThreadActionHandler actionHandler;
    public PowerUpsController powerUpsController;
    public PowerUpsCallback callback;
    /** The screen the sheet was opened for. */
    public Fragment target;

    /**
     * Held in a plain field, so it is not kept when the fragment is recreated.
     */
    public void setTarget(Fragment target) {
        this.target = target;
    }
}
