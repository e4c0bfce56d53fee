package X;

import android.view.View;

/**
 * Small view changes shared by the screens.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setVisibility(View view, int visibility) {
        // The view must not be null.
        view.setVisibility(visibility);
    }

    /** Hides the keyboard that the view is typed in with. */
    public static void hideKeyboard(View view) {
        // A null view does nothing.
        if (view == null) {
            return;
        }
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        // A detached view has no window token, so there is then no window to hide a keyboard from.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
