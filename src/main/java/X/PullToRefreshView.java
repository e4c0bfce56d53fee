package X;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A list's pull-to-refresh: shows its spinner while the list loads.
 */
public class PullToRefreshView extends SwipeRefreshLayout {
    public PullToRefreshView(Context context) {
        super(context);
    }

    public void setIsLoading(boolean loading) {
        // false hides the spinner; true shows it without firing the refresh listener.
        setRefreshing(loading);
    }
}
