package X;

/** Shows a user's managed items, one row each. */
public final class ItemsAdapter extends ItemListAdapter {
}
