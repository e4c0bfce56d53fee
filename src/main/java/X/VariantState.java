package X;

/**
 * The variant picked on a product page, once one is.
 */
public final class VariantState {
    /**
     * Null until a variant is picked.
     */
    public SelectedVariant selected;
}
