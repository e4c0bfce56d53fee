/*
 * Has a view send a TYPE_VIEW_FOCUSED event so accessibility services treat it as focused.
 */
package X;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/** Moves the accessibility focus. */
public final class AccessibilityFocus {
    private AccessibilityFocus() {
    }

    public static void request(View view) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
