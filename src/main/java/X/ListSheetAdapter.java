package X;

/**
 * The rows of a list sheet.
 */
public class ListSheetAdapter extends ItemListAdapter {
}
