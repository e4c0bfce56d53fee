package X;

/**
 * Told the taps of the product sheet.
 */
public interface ProductSheetListener {
    void onCloseTapped();

    void onRetryTapped();

    void onHelpTapped();

    void onSaveTapped();

    /**
     * Adding and removing each carry the product's key and its entry.
     */
    void onProductAdded(ProductKey productKey, ProductEntry entry);

    void onProductRemoved(ProductKey productKey, ProductEntry entry);
}
