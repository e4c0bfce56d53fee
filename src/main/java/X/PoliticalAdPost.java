package X;

import android.view.View;

import com.dalnera.common.api.base.AnonACallbackShape15S0200000_I1;

/**
 * Once the disclosure is laid out, shows the political-ad sheet from its top.
 */
public class PoliticalAdPost implements Runnable {
    private final AnonACallbackShape15S0200000_I1 callback;

    public PoliticalAdPost(AnonACallbackShape15S0200000_I1 callback) {
        this.callback = callback;
    }

    /**
     * The callback's target must be a PoliticalAdHolder. Any other target throws
     * ClassCastException.
     */
    @Override
    public void run() {
        ((PoliticalAdHolder) callback.target).scrollView.fullScroll(View.FOCUS_UP);
    }
}
