package X;

/**
 * The items of a payment's details, one row each.
 */
public final class DetailsItemsAdapter extends TextRowsAdapter {
}
