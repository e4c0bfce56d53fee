/*
 * Acts once: on the first layout it sees, it unregisters itself from the view tree if the fragment
 * still has a view, then marks the social connect fragment's content loaded.
 */
package X;

import android.view.View;
import android.view.ViewTreeObserver;

import com.dalnera.common.api.base.BusinessProfileApiCallback;

/**
 * Marks the connect screen's content loaded after its next layout, then stops listening.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final BusinessProfileApiCallback callback;

    public LayoutListener(BusinessProfileApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        SocialConnectFragment fragment = (SocialConnectFragment) callback.target;
        View view = fragment.getView();
        if (view != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        // This runs even when the view is gone and the listener could not be removed.
        SocialConnectFragment.setContentLoaded(fragment, true);
    }
}
