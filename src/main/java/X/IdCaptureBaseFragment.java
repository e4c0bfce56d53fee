package X;

import androidx.fragment.app.Fragment;

import com.facebook.smartcapture.logging.IdCaptureLogger;

/**
 * A screen of the ID capture flow, with the logger of its taps where the flow has one.
 */
public class IdCaptureBaseFragment extends Fragment {
    /**
     * Null until a flow with a logger sets it.
     */
    public IdCaptureLogger captureLogger;
}
