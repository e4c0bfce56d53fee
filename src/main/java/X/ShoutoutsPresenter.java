package X;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the shoutouts list: its view, the users it shows and whether it has loaded.
 */
public class ShoutoutsPresenter {
    public ShoutoutsView view;
    public Context context;
    public EventBus eventBus;
    public UserSession userSession;
    public Object headerListener;
    public Object listener;
    public boolean loaded;
    public Args args = new Args();
    public final List users = new ArrayList();

    /** The arguments the shoutouts list was opened with. */
    public static class Args {
        public ListMode mode;
    }

    public static Args getArgs(ShoutoutsPresenter presenter) {
        return presenter.args;
    }

    /** Shows the users of the page from the position given, and marks the list loaded. */
    public static void showUsers(ShoutoutsPresenter presenter, BlacklistItem item, List users, int from) {
        // from must lie between 0 and the page's size, or subList throws; from equal to the size
        // leaves the list empty.
        presenter.users.clear();
        // addAll copies the elements, so later changes to the page's list do not reach the shown
        // users.
        presenter.users.addAll(users.subList(from, users.size()));
        presenter.loaded = true;
        // view must be set before this runs; the rows are replaced first so the refresh draws the
        // new ones.
        presenter.view.hideLoading();
        presenter.view.refreshList();
    }
}
