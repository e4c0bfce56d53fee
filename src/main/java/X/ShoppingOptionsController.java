package X;

import androidx.fragment.app.FragmentActivity;

/**
 * The shopping options of a seller's settings: the screen they open from, its session, the module
 * before it, and the listener told of each option chosen.
 */
public class ShoppingOptionsController {
    /** Told of the option chosen, by its ordinal. */
    public interface OptionListener {
        /**
         * The option is boxed, so a listener should allow for null before unboxing.
         */
        void onOptionClicked(Integer option);
    }

    /**
     * All four start null until the caller sets them.
     */
    public FragmentActivity activity;
    public UserSession session;
    public String priorModule;
    public OptionListener listener;
}
