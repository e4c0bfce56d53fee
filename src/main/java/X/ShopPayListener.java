package X;

/**
 * Told when Shop Pay was chosen to pay with.
 */
public interface ShopPayListener {
    /**
     * Takes no arguments, so the listener learns only that Shop Pay was picked.
     */
    void onShopPaySelected();
}
