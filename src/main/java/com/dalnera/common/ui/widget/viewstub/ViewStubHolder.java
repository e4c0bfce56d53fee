package com.dalnera.common.ui.widget.viewstub;

import android.view.View;
import android.view.ViewStub;

/**
 * Holds a ViewStub and the view it turns into, inflating it only when the view is first asked for
 * or made visible. Until then the holder reports the view as GONE.
 */
public final class ViewStubHolder<T extends View> {
    /** Told once, right after the stub has been inflated. */
    public interface OnInflateListener<T extends View> {
        void onInflate(T view);
    }

    private final ViewStub viewStub;
    private T view;
    public OnInflateListener<T> inflateListener;

    public ViewStubHolder(ViewStub viewStub) {
        this.viewStub = viewStub;
    }

    public boolean isInflated() {
        return this.view != null;
    }

    @SuppressWarnings("unchecked")
    public T getView() {
        if (this.view == null) {
            // ViewStub.inflate replaces the stub in its parent and works only once, so the result
            // is cached. T must match the root of the stub's layout.
            this.view = (T) this.viewStub.inflate();
            if (this.inflateListener != null) {
                // The listener runs before getView returns, on the first inflate only.
                this.inflateListener.onInflate(this.view);
            }
        }
        return this.view;
    }

    public int getVisibility() {
        return this.view == null ? View.GONE : this.view.getVisibility();
    }

    /** Showing inflates the stub; hiding a view that was never inflated leaves it uninflated. */
    public void setVisibility(int visibility) {
        // While uninflated, any value but VISIBLE is dropped, so getVisibility still reports GONE
        // after INVISIBLE.
        if (visibility == View.VISIBLE || this.view != null) {
            getView().setVisibility(visibility);
        }
    }
}
