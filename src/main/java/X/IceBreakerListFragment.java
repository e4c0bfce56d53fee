package X;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

/**
 * The ice breakers of a thread's business.
 */
public class IceBreakerListFragment extends Fragment {
    public UserSession userSession;
    public final DirectThread thread;
    public final List<Object> items = new ArrayList<>();
    /** The ice breakers held on the device, which the list shows. */
    public final List<Object> localItems = new ArrayList<>();

    public IceBreakerListFragment(DirectThread thread) {
        this.thread = thread;
    }

    /** The list's items, built from the ice breakers held on the device. */
    public static List<Object> buildItems(IceBreakerListFragment fragment) {
        // A copy, so later changes to localItems never reach the returned list, nor the reverse.
        return new ArrayList<>(fragment.localItems);
    }

    /**
     * Refills in place, so items stays the same list object; passing this.items itself leaves it
     * empty.
     */
    public void setItems(List<Object> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    /** The thread the ice breakers are for: its id and whether it is ready for them. */
    public static final class DirectThread {
        public final String id;
        public boolean ready;

        public DirectThread(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
