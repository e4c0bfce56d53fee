package X;

/**
 * A section of shops on a shopping screen, and who takes its taps.
 */
public final class MerchantListController {
    public final MerchantSection section;
    public final MerchantListListener listener;

    public MerchantListController(MerchantSection section, MerchantListListener listener) {
        this.section = section;
        this.listener = listener;
    }
}
