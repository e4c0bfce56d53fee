package com.dalnera.ui.viewstub;

import android.view.View;
import android.view.ViewStub;

/**
 * A view that stays a ViewStub in its parent until it is first asked for.
 */
public final class LazyViewHolder<T extends View> {
    private ViewStub stub;
    private T view;

    private LazyViewHolder(ViewStub stub) {
        this.stub = stub;
    }

    /** The lazy view of the ViewStub with the id in the parent. */
    public static <T extends View> LazyViewHolder<T> of(View parent, int stubId) {
        // The id must name a ViewStub inside the parent, or the cast throws.
        return new LazyViewHolder<>((ViewStub) parent.findViewById(stubId));
    }

    public boolean isInflated() {
        return view != null;
    }

    /** The view, inflated from its stub on the first call. */
    @SuppressWarnings("unchecked")
    public T getView() {
        if (view == null) {
            view = (T) stub.inflate();
            // A ViewStub replaces itself in its parent when inflated and cannot inflate again.
            // Only the inflated view is kept.
            stub = null;
        }
        return view;
    }
}
