package X;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The close friends list: the users picked, shown from the repository. */
public class CloseFriendsListController {
    public final CloseFriendsRepository repository;
    public final Set<User> selection = new LinkedHashSet<>();
    /** The users the list shows, as of its last refresh. */
    public final List<User> shown = new ArrayList<>();

    public CloseFriendsListController(CloseFriendsRepository repository) {
        this.repository = repository;
    }

    /** Shows the repository's members again. */
    public static void refresh(CloseFriendsListController controller) {
        controller.shown.clear();
        controller.shown.addAll(controller.repository.members);
    }
}
