package X;

import androidx.loader.app.LoaderManager;

/**
 * The screen where the user picks the category of their account; the category picked is saved on
 * the server.
 */
public class AccountCategoryFragment extends BaseFragment {
    public UserSession userSession;
    public int accountCategory;
    /** Whether the server saved the category. */
    public boolean categorySaved;

    @Override
    public String getModuleName() {
        return "account_category";
    }

    @Override
    public Session getSession() {
        // Runs under the session it was given, not one read from its arguments.
        return userSession;
    }

    /** Sends the request while this screen is started. */
    public void schedule(ApiTask<?> task) {
        // Uses this fragment's LoaderManager, so the task is scoped to this screen.
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task);
    }
}
