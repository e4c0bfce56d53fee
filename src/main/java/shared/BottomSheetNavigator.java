package shared;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Shows and dismisses the bottom sheets of an activity.
 */
public final class BottomSheetNavigator {
    /** Finds the navigator of a context's activity. */
    public static final class Finder {
        public BottomSheetNavigator from(Context context) {
            X.BottomSheetManager manager = X.BottomSheetManager.get(context);
            // Null when the context has no manager, so callers must check.
            return manager == null ? null : new BottomSheetNavigator(manager);
        }
    }

    public static final Finder Companion = new Finder();
    public final X.BottomSheetManager manager;

    public BottomSheetNavigator(X.BottomSheetManager manager) {
        this.manager = manager;
    }

    public void dismiss() {
        manager.dismiss();
    }

    /** Shows the fragment in the navigator's sheet. */
    public static void showFragment(Fragment fragment, Object options, BottomSheetNavigator navigator, Object listener, int enterAnim, int exitAnim, int flags, boolean fullScreen) {
        // Only the fragment reaches the manager; the other arguments are not read.
        navigator.manager.show(fragment);
    }
}
