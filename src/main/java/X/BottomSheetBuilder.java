package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Builds a bottom sheet of a session around its content.
 */
public class BottomSheetBuilder {
    /** A sheet built, ready to show over an activity. */
    public static final class Sheet {
        public final BottomSheetContent content;

        Sheet(BottomSheetContent content) {
            this.content = content;
        }

        public void show(FragmentActivity activity, Fragment fragment) {
            BottomSheetManager.get(activity).show(fragment);
        }
    }

    public final UserSession session;
    public BottomSheetContent content;

    public BottomSheetBuilder(UserSession session) {
        this.session = session;
    }

    public Sheet build() {
        return new Sheet(content);
    }
}
