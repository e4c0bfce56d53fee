package X;

/**
 * Lists the controls of a promotion's campaign, one row each.
 */
public final class PreferenceAdapter extends ItemListAdapter {
}
