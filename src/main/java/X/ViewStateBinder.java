package X;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Binds how views present themselves to accessibility services. */
public final class ViewStateBinder {
    private ViewStateBinder() {
    }

    /** Presents the view as a button where the role is the default one. */
    public static void setAccessibilityRole(View view, Integer role) {
        // Compared with equals on DEFAULT, so a null role returns here without throwing.
        if (!EntryPoint.DEFAULT.equals(role)) {
            // Other roles leave any delegate already set in place.
            return;
        }
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                // The default node info first; only the class name changes, so services announce a
                // button.
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(android.widget.Button.class.getName());
            }
        });
    }
}
