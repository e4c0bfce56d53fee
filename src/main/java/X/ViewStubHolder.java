package X;

import android.view.View;
import android.view.ViewStub;

/**
 * Inflates a view stub the first time its view is needed.
 */
public final class ViewStubHolder {
    private final ViewStub stub;
    /**
     * Kept because a ViewStub inflates only once: it leaves its parent when inflated.
     */
    private View view;

    public ViewStubHolder(ViewStub stub) {
        this.stub = stub;
    }

    /** The inflated view; null when there was no stub to inflate. */
    public View getView() {
        // A null stub leaves the view null on every call.
        if (view == null && stub != null) {
            view = stub.inflate();
        }
        return view;
    }

    /** The view, inflating the stub the first time; the same view getView gives. */
    public View getOrInflate() {
        return getView();
    }

    /** The view, inflating the stub the first time; the same view getView gives. */
    public View get() {
        return getView();
    }

    /** The view's visibility; GONE while the stub has not been inflated. */
    public int getVisibility() {
        // Reads without inflating, so asking does not build the view.
        return view == null ? View.GONE : view.getVisibility();
    }

    public void setVisibility(int visibility) {
        // Inflates even to set GONE.
        View inflated = getView();
        if (inflated != null) {
            inflated.setVisibility(visibility);
        }
    }

    /** Whether the stub has been inflated yet. */
    public boolean isInflated() {
        return view != null;
    }
}
