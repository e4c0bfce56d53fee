package X;

import com.dalnera.business.fragment.SuggestBusinessFragment;

/** The suggested business cards of the suggest-business screen. */
public class SuggestedBusinessCardDelegate {
    /**
     * Final: a delegate stays with the fragment it was built for.
     */
    public final SuggestBusinessFragment fragment;

    public SuggestedBusinessCardDelegate(SuggestBusinessFragment fragment) {
        this.fragment = fragment;
    }
}
