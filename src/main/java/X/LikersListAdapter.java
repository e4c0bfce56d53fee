package X;

/**
 * The list of a media's likers, with its like and total counts.
 */
public class LikersListAdapter extends ItemListAdapter {
    public MediaItem media;
    public int likeCount;
    public int totalCount;
    public boolean isLoading;

    public static void notifyAdapter(LikersListAdapter adapter) {
        // Redraws every row; nothing here narrows it to changed ones.
        adapter.notifyDataSetChanged();
    }
}
