package shared;

/**
 * Whether a product row is picked in a list that lets the user pick products.
 */
public enum ProductSelectionState {
    SELECTED,
    UNSELECTED,
    /**
     * The row hides its check box; see ProductRowBinding.
     */
    NOT_SELECTABLE
}
