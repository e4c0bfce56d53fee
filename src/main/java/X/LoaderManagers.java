/*
 * Returns the androidx loader manager tied to a fragment activity; the private constructor stops
 * instantiation.
 */
package X;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

/** The loader manager of an activity. */
public final class LoaderManagers {
    private LoaderManagers() {
    }

    public static LoaderManager getInstance(FragmentActivity activity) {
        return LoaderManager.getInstance(activity);
    }
}
