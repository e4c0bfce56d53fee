package X;

/**
 * Binds a row of the shopping partners list, for its adapter's screen.
 */
public class PartnerRowBinder {
    /** The adapter of the list, with its screen. */
    public static final class Adapter {
        public final ApprovedPartnersFragment fragment;

        public Adapter(ApprovedPartnersFragment fragment) {
            this.fragment = fragment;
        }
    }

    public final Adapter adapter;
    public PartnerSuggestion suggestion;

    public PartnerRowBinder(ApprovedPartnersFragment fragment) {
        // Only this constructor sets adapter; fragment stays null here.
        this.adapter = new Adapter(fragment);
    }

    /** The support partner selection whose rows this binds, where it binds those. */
    public SupportServicePartnerSelectionFragment fragment;

    public PartnerRowBinder(SupportServicePartnerSelectionFragment fragment) {
        // Here adapter is null, so code given this binder must not reach adapter.fragment.
        this.adapter = null;
        this.fragment = fragment;
    }
}
