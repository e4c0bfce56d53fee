package X;

import androidx.loader.app.LoaderManager;

/** The loader manager of a screen, which runs its requests while it is started. */
public final class LoaderManagerWrapper {
    public final LoaderManager loaderManager;

    /**
     * Takes the manager as given; it is not looked up from any owner.
     */
    public LoaderManagerWrapper(LoaderManager loaderManager) {
        this.loaderManager = loaderManager;
    }
}
