package X;

import androidx.loader.app.LoaderManager;

/**
 * The loaders of a screen, which run the loads of sheets opened over it.
 */
public final class LoaderHost {
    public final LoaderManager loaderManager;

    private LoaderHost(LoaderManager loaderManager) {
        this.loaderManager = loaderManager;
    }

    public static LoaderHost from(LoaderOwner owner) {
        // A new host on each call, but getInstance gives the manager kept in the owner's view
        // model store, so hosts of one owner share loaders.
        return new LoaderHost(LoaderManager.getInstance(owner));
    }
}
