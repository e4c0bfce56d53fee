package appcore;

import X.AccountFamilyRepository;
import X.AnalyticsEvent;
import X.ApiCallback;
import X.ApiTask;
import X.BaseFragment;
import X.FragmentNavigator;
import X.Session;
import X.TaskScheduler;
import X.UserSession;

import android.os.Bundle;

import app.PasswordCreationFragment;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The accounts center's list of accounts that can be linked to the user's Facebook account; a tap
 * on a row links it or, for a linked one, asks to unlink it.
 */
public class AccountLinkingFragment extends BaseFragment {
    /** The ids of the accounts selected to be linked. */
    public static final class Selection {
        /**
         * LinkedHashSet keeps ids in the order they were first selected and ignores repeats.
         */
        public final Set<String> selectedIds = new LinkedHashSet<>();

        /**
         * Selecting an id twice, or clearing one that is not held, changes nothing.
         */
        public void setSelected(String userId, boolean selected) {
            if (selected) {
                selectedIds.add(userId);
            } else {
                selectedIds.remove(userId);
            }
        }
    }

    /**
     * This must be set before onCreate, since the repository lookup and the unlink request both
     * use it.
     */
    public UserSession userSession;
    public AccountFamilyRepository accountFamilies;
    public final Selection selection = new Selection();
    /** Set while a link or unlink of this screen is on its way. */
    public boolean isLoading;
    /** The row whose link flow runs. */
    public LinkableAccountRow linkingRow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The repository is looked up by userSession, so it has to be set by now.
        accountFamilies = AccountFamilyRepository.getInstance(userSession);
    }

    @Override
    public String getModuleName() {
        return "account_linking";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Adds the screen's selection to the event. */
    public static void addEventExtras(AccountLinkingFragment fragment, AnalyticsEvent event) {
        // Counts the distinct selected ids and writes the count as text, so two ids give "2".
        event.addString("selected_count", String.valueOf(fragment.selection.selectedIds.size()));
    }

    /** Starts linking the row's account to the user's Facebook account. */
    public static void _onFacebookLinkClicked(LinkableAccountRow row, AccountLinkingFragment fragment) {
        fragment.linkingRow = row;
        fragment.isLoading = true;
    }

    /** Unlinks the row's account from the user's Facebook account, as confirmed. */
    public static void unlink(AccountLinkingFragment fragment, LinkableAccountRow row) {
        // The flag is cleared only in the callback's onFinish below.
        fragment.isLoading = true;
        ApiTask<Object> task = new ApiTask<>(fragment.userSession, "POST", "accounts/unlink_facebook/", body -> body);
        // The account to unlink is named by its user id.
        task.param("user_id", row.user.id);
        task.callback = new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // Only on success does the row show as unlinked and leave the selection.
                row.isLinked = false;
                fragment.selection.setSelected(row.user.id, false);
            }

            @Override
            public void onFinish() {
                fragment.isLoading = false;
            }
        };
        // The callback is set before scheduling, so an early answer still reaches it.
        TaskScheduler.schedule(task);
    }

    /** Opens the password creation for the row's account, which it needs before it is unlinked. */
    public static void openPasswordCreation(AccountLinkingFragment fragment, LinkableAccountRow row) {
        PasswordCreationFragment passwordFragment = new PasswordCreationFragment();
        Bundle arguments = new Bundle();
        // The password screen reads the account from "user_id".
        arguments.putString("user_id", row.user.id);
        passwordFragment.setArguments(arguments);
        // requireActivity throws when the fragment is not attached, so call this only while it is.
        FragmentNavigator navigator = new FragmentNavigator(fragment.requireActivity(), fragment.userSession);
        // The target is set before commit, which shows it.
        navigator.fragment = passwordFragment;
        navigator.commit();
    }
}
