package X;

import android.app.Activity;

/**
 * The loading state of a promotion screen: the loader that shows while its request is on its way.
 */
public final class PromoteLoadingState extends LoadingState {
    public final ScreenLoader loadingView;

    public PromoteLoadingState(Activity activity) {
        // One loader per state, bound to the activity it was made with.
        this.loadingView = new ScreenLoader(activity);
    }

    /** Shows or hides the screen's loader as the load starts or ends. */
    @Override
    public void setIsLoading(boolean loading) {
        // The base state is updated before the loader, so the two agree.
        super.setIsLoading(loading);
        loadingView.setIsLoading(loading);
    }
}
