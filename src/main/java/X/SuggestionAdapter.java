package X;

/**
 * The places that a search suggests, one row each.
 */
public class SuggestionAdapter extends ItemListAdapter {
}
