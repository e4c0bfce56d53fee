package X;

import android.view.View;

/**
 * Shows a screen's loading state.
 */
public final class ViewVisibilityHelper {

    private ViewVisibilityHelper() {
    }

    /** Shows the view's spinner while loading, its content otherwise. */
    public static void setLoading(View view, boolean loading) {
        // With no view, or no spinner under it, nothing changes; only the spinner's visibility is
        // set.
        if (view == null) {
            return;
        }
        View spinner = view.findViewById(com.dalnera.igtv.R.id.spinner);
        if (spinner != null) {
            spinner.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
