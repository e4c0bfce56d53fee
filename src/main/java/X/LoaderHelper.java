package X;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

/**
 * The loader manager that an activity's requests run in.
 */
public final class LoaderHelper {
    private LoaderHelper() {
    }

    public static LoaderManager getLoaderManager(FragmentActivity activity) {
        // LoaderManager.getInstance ties the manager to the activity's lifecycle and view model
        // store, so its loaders outlive a configuration change.
        return LoaderManager.getInstance(activity);
    }
}
