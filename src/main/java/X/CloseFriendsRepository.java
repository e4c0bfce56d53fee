package X;

import java.util.ArrayList;
import java.util.List;

/** The user's close friends, as the server keeps them. */
public class CloseFriendsRepository {
    public final CloseFriendsApi api;
    /**
     * Kept in place; the list controller copies it on refresh.
     */
    public final List<User> members = new ArrayList<>();

    public CloseFriendsRepository(CloseFriendsApi api) {
        this.api = api;
    }

    /** The id of a close friend, as the update requests name them. */
    public String idOf(User user) {
        return user.getId();
    }

    public static void schedule(CloseFriendsRepository repository, ApiTask task) {
        TaskScheduler.schedule(task);
    }
}
