package X;

/**
 * The list of a results screen: the media it belongs to, its items, their total count and the
 * section they come from.
 */
public class FeedAdapter extends ItemListAdapter {
    public Media media;
    public int totalCount;
    public Object sectionInfo;
    public boolean isLoading;

    /** Shows the latest state of the list. */
    public static void refresh(FeedAdapter adapter) {
        // Redraws every row; call it after changing any of the fields above.
        adapter.notifyDataSetChanged();
    }
}
