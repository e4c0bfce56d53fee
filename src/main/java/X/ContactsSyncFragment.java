package X;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The sign-up step that shows the accounts found in the user's contacts or Facebook friends, to
 * pick and follow.
 */
public class ContactsSyncFragment extends BaseFragment2 {
    /** The accounts found and those of them picked. */
    public static final class SyncState {
        public final List<User> contacts = new ArrayList<>();
        /**
         * A LinkedHashSet holds each id once and keeps the order in which ids were picked.
         */
        public final Set<String> selectedIds = new LinkedHashSet<>();
    }

    /** The screen that the step's dialogs open over. */
    public static final class Host {
        public BaseFragment fragment;
    }

    /** The follow-all button. */
    public static final class FollowAllView {
        public View button;
        /**
         * True until setFollowAllEnabled changes it; kept even while no button is attached.
         */
        public boolean enabled = true;

        public void setFollowAllEnabled(boolean enabled) {
            this.enabled = enabled;
            // The flag is stored first, so a state set before the button exists is still recorded.
            if (button != null) {
                button.setEnabled(enabled);
            }
        }
    }

    public UserSession userSession;
    /** Where the accounts come from, ActionConstants.SOURCE_CONTACTS or SOURCE_FACEBOOK. */
    public Integer source;
    public GdprAuthInfo authInfo;
    public final SyncState syncState = new SyncState();
    public final Host host = new Host();
    public final FollowAllView followAllView = new FollowAllView();
    /** The source of the last follow-all choice, and whether it took ten accounts or more. */
    public Integer followAllSource;
    public boolean followAllLarge;

    @Override
    public String getModuleName() {
        return "contacts_sync";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    public static int getSelectedCount(ContactsSyncFragment fragment) {
        // Each id counts once, since it is held in a set.
        return fragment.syncState.selectedIds.size();
    }

    public static boolean hasSelection(ContactsSyncFragment fragment) {
        return getSelectedCount(fragment) > 0;
    }

    /**
     * Only records the choice; it neither follows anyone nor changes the button.
     */
    public static void updateFollowAll(ContactsSyncFragment fragment, Integer source, boolean large) {
        fragment.followAllSource = source;
        fragment.followAllLarge = large;
    }

    /** Follows each of the users under the session. */
    public static void followAll(UserSession session, ContactsSyncFragment fragment, List<User> users) {
        for (User user : users) {
            // One POST per user, so a list of n users schedules n separate requests; an empty list
            // sends none.
            ApiTask<Map<String, Object>> task = new ApiTask<>(session, "POST", "friendships/create/", body -> body);
            task.param("user_id", user.getId());
            // Sent as module_name on every request.
            task.param("module_name", fragment.getModuleName());
            TaskScheduler.schedule(task, 0, 0, false, true);
        }
    }

    /** Drops the accounts found and picked; the step no longer reads the contacts. */
    public static void disconnectContacts(ContactsSyncFragment fragment) {
        // Both lists are cleared together, so no picked id is left without its account.
        fragment.syncState.contacts.clear();
        fragment.syncState.selectedIds.clear();
        // With nothing left to follow, the follow-all button is turned off.
        fragment.followAllView.setFollowAllEnabled(false);
    }
}
