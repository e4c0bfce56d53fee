// Stand-in for React Native's base view manager, which sets the props every native view shares.
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.util.Map;
import java.util.WeakHashMap;

/** Setters of the layout-independent props all views take; lengths arrive in dp. */
public abstract class BaseViewManager<T extends View> extends ViewManager<T> {
    /**
     * In this stub the shared props are set straight on the view, with dp lengths scaled by
     * display density, and native and test ids live in weak maps keyed by view, where React Native
     * stores them as view tags.
     */
    private static final Map<View, String> NATIVE_IDS = new WeakHashMap<>();
    private static final Map<View, String> TEST_IDS = new WeakHashMap<>();

    private static float toPixels(View view, float dp) {
        return dp * view.getResources().getDisplayMetrics().density;
    }

    public void setAccessibilityLiveRegion(T view, String liveRegion) {
        if ("polite".equals(liveRegion)) {
            view.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        } else if ("assertive".equals(liveRegion)) {
            view.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE);
        } else {
            view.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_NONE);
        }
    }

    public void setBackgroundColor(T view, int backgroundColor) {
        view.setBackgroundColor(backgroundColor);
    }

    public void setElevation(T view, float elevation) {
        view.setElevation(toPixels(view, elevation));
    }

    public void setImportantForAccessibility(T view, String importantForAccessibility) {
        if ("yes".equals(importantForAccessibility)) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        } else if ("no".equals(importantForAccessibility)) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        } else if ("no-hide-descendants".equals(importantForAccessibility)) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        } else {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        }
    }

    public void setNativeId(T view, String nativeId) {
        NATIVE_IDS.put(view, nativeId);
    }

    public static String getNativeId(View view) {
        return NATIVE_IDS.get(view);
    }

    public void setRenderToHardwareTexture(T view, boolean useHWTexture) {
        view.setLayerType(useHWTexture ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_NONE, null);
    }

    public void setTestId(T view, String testId) {
        TEST_IDS.put(view, testId);
    }

    public static String getTestId(View view) {
        return TEST_IDS.get(view);
    }

    /**
     * Applies a list of single-key transforms ({translateX: 10}, {rotate: "45deg"}, {scale: 2});
     * a null list resets the view to no transform.
     */
    public void setTransform(T view, ReadableArray transforms) {
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setRotation(0f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        if (transforms == null) {
            return;
        }
        // Only translate, rotate and scale keys are read here; other transforms such as skewX,
        // rotateX or matrix are silently skipped, whereas React Native applies them.
        for (int i = 0; i < transforms.size(); i++) {
            ReadableMap transform = transforms.getMap(i);
            if (transform.hasKey("translateX")) {
                view.setTranslationX(toPixels(view, (float) transform.getDouble("translateX")));
            } else if (transform.hasKey("translateY")) {
                view.setTranslationY(toPixels(view, (float) transform.getDouble("translateY")));
            } else if (transform.hasKey("rotate")) {
                String rotate = transform.getString("rotate");
                view.setRotation(rotate.endsWith("rad")
                        ? (float) Math.toDegrees(Double.parseDouble(rotate.substring(0, rotate.length() - 3)))
                        : Float.parseFloat(rotate.replace("deg", "")));
            } else if (transform.hasKey("scale")) {
                view.setScaleX((float) transform.getDouble("scale"));
                view.setScaleY((float) transform.getDouble("scale"));
            } else if (transform.hasKey("scaleX")) {
                view.setScaleX((float) transform.getDouble("scaleX"));
            } else if (transform.hasKey("scaleY")) {
                view.setScaleY((float) transform.getDouble("scaleY"));
            }
        }
    }

    public void setTranslateX(T view, float translateX) {
        view.setTranslationX(toPixels(view, translateX));
    }

    public void setTranslateY(T view, float translateY) {
        view.setTranslationY(toPixels(view, translateY));
    }

    /** Views with a higher zIndex draw above their siblings. */
    public void setZIndex(T view, float zIndex) {
        // This stub maps zIndex to translationZ; React Native instead reorders the drawing of
        // siblings.
        view.setTranslationZ(zIndex);
    }
}
