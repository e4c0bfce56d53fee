package X;

import androidx.loader.app.LoaderManager;

/** The loaders of a screen. */
public final class LoaderHost {
    public final LoaderManager loaderManager;

    private LoaderHost(LoaderManager loaderManager) {
        this.loaderManager = loaderManager;
    }

    public static LoaderHost from(LoaderOwner owner) {
        return new LoaderHost(LoaderManager.getInstance(owner));
    }
}
