package X;

import com.dalnera.common.api.base.AnonACallbackShape73S0100000_I1_12;
import com.dalnera.genericsurvey.fragment.AdBakeOffFragment;

/**
 * Runs on the main thread when the bake-off could not be loaded: it says so and closes the screen.
 */
public final class BakeOffRunnable implements Runnable {
    private final AnonACallbackShape73S0100000_I1_12 callback;

    public BakeOffRunnable(AnonACallbackShape73S0100000_I1_12 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The callback's target must be an AdBakeOffFragment, or this cast throws.
        AdBakeOffFragment fragment = (AdBakeOffFragment) callback.target;
        // The toast is shown before finish(); both throw if the fragment is no longer attached.
        ToastUtil.show(fragment.requireContext(), com.dalnera.igtv.R.string.error);
        fragment.requireActivity().finish();
    }
}
