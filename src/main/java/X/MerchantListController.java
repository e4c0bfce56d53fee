package X;

/**
 * A section of shops on a shopping screen, and who takes its taps: a tap on a shop opens it through
 * the listener.
 */
public class MerchantListController {
    public final MerchantSection section;
    public final MerchantListListener listener;

    /**
     * Pairs the section with the listener that takes its shop and see-all taps.
     */
    public MerchantListController(MerchantSection section, MerchantListListener listener) {
        this.section = section;
        this.listener = listener;
    }
}
