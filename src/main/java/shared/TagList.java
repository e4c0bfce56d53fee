package shared;

import android.widget.BaseAdapter;

import com.dalnera.user.model.MicroUser;

import java.util.ArrayList;
import java.util.List;

/**
 * The users tagged so far, with the adapter that lists them and the listener told of a change.
 */
public class TagList {
    public final List<MicroUser> users = new ArrayList<>();
    public BaseAdapter adapter;
    public UsersChangedListener listener;

    /** Tells the listener that the tagged users changed. */
    public static void onUsersChanged(TagList tagList) {
        // With no listener set, a change goes unreported.
        if (tagList.listener != null) {
            // Hands over a copy, so the listener can keep or change it without touching the users.
            tagList.listener.onUsersChanged(new ArrayList<>(tagList.users));
        }
    }

    /** Draws the list again from the users. */
    public void refreshList() {
        if (adapter != null) {
            // Redraws all rows; with no adapter set, nothing happens.
            adapter.notifyDataSetChanged();
        }
    }

    /** Told the tagged users after a change. */
    public interface UsersChangedListener {
        void onUsersChanged(List<MicroUser> users);
    }
}
