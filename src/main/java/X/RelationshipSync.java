package X;

/**
 * Loads a page of a user's list and the friendship status of those on it.
 */
public class RelationshipSync {

    public UserSession userSession;
    public boolean loading;
    public final ListRosterState rosterState = new ListRosterState();
    public android.view.View mView;
    public boolean isPreview;
    public int totalCount;

    /**
     * Only hands the task to the shared scheduler; loading is left to the caller.
     */
    public void schedule(ApiTask<?> task) {
        TaskScheduler.schedule(task);
    }
}
