package X;

/**
 * The user's own channel, where the user's posted videos and uploads go.
 */
public final class UserChannel extends IGTVChannel {
    public UserChannel(String userId) {
        // The channel id is user_ with the id, e.g. user_42.
        super("user_" + userId, userId);
    }

    /**
     * Takes in a loaded page: it replaces the items where it is the first page, else it follows
     * them.
     */
    public void update(UserChannel page, UserSession userSession, boolean firstPage) {
        // Clearing first keeps a first page from following older items.
        if (firstPage) {
            items.clear();
        }
        items.addAll(page.items);
        // Paging state always comes from the newest page, whether or not it replaced the items.
        nextMaxId = page.nextMaxId;
        moreAvailable = page.moreAvailable;
    }

    /** Takes in a loaded page: it replaces the items on a refresh, else it follows them. */
    public void load(FeedLoadState page, UserSession userSession, boolean refresh) {
        if (refresh) {
            items.clear();
        }
        items.addAll(page.items);
        nextMaxId = page.nextMaxId;
        moreAvailable = page.moreAvailable;
    }

    /** Adds a loaded page; a refresh replaces what was shown. */
    public void merge(UserChannel page, UserSession userSession, boolean refresh) {
        // The same as update, with refresh standing for a first page.
        update(page, userSession, refresh);
    }
}
