package X;

/**
 * A screen that shows the upsell row and handles its buttons.
 */
public interface IGTVUpsellDelegate {
    /**
     * Each callback gets the id of the upsell whose row was acted on.
     */
    void onUpsellDismissed(String upsellId);

    void onUpsellPrimaryClicked(String upsellId);

    void onUpsellSecondaryClicked(String upsellId);
}
