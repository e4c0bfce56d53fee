package X;

/**
 * The variant picker of a product page.
 */
public final class VariantSelectionController {
    /**
     * Made with the controller and never replaced; its selection starts null.
     */
    public final VariantState variantState = new VariantState();
}
