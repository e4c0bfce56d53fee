package X;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of accounts to follow: its adapter, the accounts picked and the view shown when nothing is.
 */
public class FollowListController {
    /**
     * Starts empty and is the same instance for the controller's life.
     */
    public final List<Object> selectedUsers = new ArrayList<>();
    public final FollowListAdapter adapter = new FollowListAdapter();
    /**
     * Stays null until something assigns it.
     */
    public View emptyView;
}
