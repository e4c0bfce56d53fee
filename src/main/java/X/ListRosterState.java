package X;

/**
 * The users and items of a list, with their ids, and those told when they change.
 */
public class ListRosterState {

    public final java.util.List<Object> users = new java.util.ArrayList<>();
    public final java.util.Set<String> userIds = new java.util.HashSet<>();
    public final java.util.List<Object> items = new java.util.ArrayList<>();
    public final java.util.Set<String> itemIds = new java.util.HashSet<>();
    public final java.util.List<Runnable> listeners = new java.util.ArrayList<>();
    public boolean showSeeAll;
    public boolean hasMore;

    public void notifyListChanged() {
        // Iterates over a copy, so a listener may add or remove listeners while it is being told.
        for (Runnable listener : new java.util.ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
