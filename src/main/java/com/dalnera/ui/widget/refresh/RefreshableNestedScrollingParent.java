package com.dalnera.ui.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A container whose list reloads when pulled down past its top. The list shows its own loading
 * row, so the pull spinner goes away as soon as the reload starts.
 */
public class RefreshableNestedScrollingParent extends SwipeRefreshLayout {
    /** Told when the user pulls the list to reload it. */
    public interface RefreshListener {
        void onRefresh();
    }

    public RefreshListener refreshListener;

    public RefreshableNestedScrollingParent(Context context) {
        this(context, null);
    }

    public RefreshableNestedScrollingParent(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The listener may be null or set later. A pull with no listener only clears the spinner.
        setOnRefreshListener(() -> {
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
            // The pull spinner is cleared straight after the listener is told, because the list
            // shows its own loading row instead.
            setRefreshing(false);
        });
    }

    public void setListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }
}
