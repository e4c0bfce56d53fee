package X;

import android.app.Activity;

/**
 * The loading state of a promotion screen: the loader that shows while its request is on its way.
 */
public final class PromoteLoadingState {
    public final ScreenLoader loadingView;

    public PromoteLoadingState(Activity activity) {
        this.loadingView = new ScreenLoader(activity);
    }
}
