/*
 * Makes a view report a role's class name to accessibility services, so they announce it as that
 * kind of widget.
 */
package X;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Sets what views announce to accessibility services.
 */
public final class AccessibilityUtil {
    private AccessibilityUtil() {
    }

    public static void setRole(View view, AccessibilityRole role) {
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                // The default fills in the node first, so the class name set next wins.
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(role.className);
            }
        });
    }
}
