package shared;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

/**
 * The loaders of a screen that its requests run in.
 */
public final class LoaderScope {
    public final LoaderManager loaderManager;

    private LoaderScope(LoaderManager loaderManager) {
        this.loaderManager = loaderManager;
    }

    /**
     * Ties the loaders to this fragment, so they follow its lifecycle rather than its activity's.
     */
    public static LoaderScope from(Fragment fragment) {
        return new LoaderScope(LoaderManager.getInstance(fragment));
    }
}
