package app;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import X.UserSession;

/**
 * Makes the listener that follows a preview screen and its list, for the callbacks set on it.
 */
public final class LifecycleListenerFactory {
    public AdPreviewCallbacks callbacks;

    public LifecycleListenerFactory(Context context, BaseFragment fragment, FragmentManager fragmentManager, AdPreviewAdapter adapter, AdPreviewFragmentListener listener, UserSession userSession) {
    }

    /**
     * Throws until callbacks is set, and each call makes a new listener bound to the callbacks set
     * at that moment.
     */
    public LifecycleListener createListener() {
        if (callbacks == null) {
            throw new IllegalStateException("No callbacks set");
        }
        return new LifecycleListener(callbacks);
    }
}
