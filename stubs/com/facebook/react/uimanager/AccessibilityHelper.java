// Stand-in for React Native's accessibility helper that tells services what kind of control a
// view is.
package com.facebook.react.uimanager;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.RadioButton;

/** Maps the accessibilityComponentType prop to the control class announced for a view. */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    public static void updateAccessibilityComponentType(View view, String componentType) {
        final String className;
        if ("button".equals(componentType)) {
            className = Button.class.getName();
        } else if ("radiobutton_checked".equals(componentType) || "radiobutton_unchecked".equals(componentType)) {
            className = RadioButton.class.getName();
        } else {
            view.setAccessibilityDelegate(null);
            return;
        }
        final boolean checked = "radiobutton_checked".equals(componentType);
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(className);
                if (RadioButton.class.getName().equals(className)) {
                    info.setCheckable(true);
                    info.setChecked(checked);
                }
            }
        });
    }
}
