/*
 * Routes React Native prop updates for the pie chart view to the right setter and declares the
 * props the view takes. For each changed key the UI manager calls setProperty with the diff map;
 * the switch reads the value with a getter of the matching type and passes it either to the cast
 * manager or straight to the Android View. getProperties reports the same eighteen keys the switch
 * covers, each with a type that fits its getter.
 */
package com.dalnera.react.views.charts;

import android.view.View;

import com.facebook.react.uimanager.AccessibilityHelper;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.ViewManagerPropertyUpdater;

import java.util.Map;

public class IgReactInsightsPieChartViewManager$$PropsSetter implements ViewManagerPropertyUpdater.ViewManagerSetter {
    @Override
    public final void setProperty(ViewManager viewManager, View view, String key, ReactStylesDiffMap props) {
        // Passing a ViewManager of any other class makes this cast throw ClassCastException.
        IgReactInsightsPieChartViewManager manager = (IgReactInsightsPieChartViewManager) viewManager;
        // Keys without a case drop through the switch and are silently ignored.
        switch (key) {
            case "accessibilityComponentType":
                AccessibilityHelper.updateAccessibilityComponentType(view, props.mBackingMap.getString(key));
                break;
            case "accessibilityLabel":
                // The accessibility label is set directly on the View as its content description.
                view.setContentDescription(props.mBackingMap.getString(key));
                break;
            case "accessibilityLiveRegion":
                manager.setAccessibilityLiveRegion(view, props.mBackingMap.getString(key));
                break;
            case "backgroundColor":
                // The fallback 0 is used when the map holds null for the key, as when JS clears
                // the prop; as an ARGB color it is fully transparent.
                manager.setBackgroundColor(view, props.getInt(key, 0));
                break;
            case "data":
                // setData binds the array to the pie chart and then sets the view's height from
                // two dimension resources.
                manager.setData(view, props.mBackingMap.getArray(key));
                break;
            case "elevation":
                manager.setElevation(view, props.getFloat(key, 0.0f));
                break;
            case "importantForAccessibility":
                manager.setImportantForAccessibility(view, props.mBackingMap.getString(key));
                break;
            case "nativeID":
                manager.setNativeId(view, props.mBackingMap.getString(key));
                break;
            case "opacity":
                // Opacity and the two scales default to 1.0, the identity, so clearing them leaves
                // the view opaque and unscaled.
                view.setAlpha(props.getFloat(key, 1.0f));
                break;
            case "renderToHardwareTextureAndroid":
                manager.setRenderToHardwareTexture(view, props.getBoolean(key, false));
                break;
            case "rotation":
                view.setRotation(props.getFloat(key, 0.0f));
                break;
            case "scaleX":
                view.setScaleX(props.getFloat(key, 1.0f));
                break;
            case "scaleY":
                view.setScaleY(props.getFloat(key, 1.0f));
                break;
            case "testID":
                manager.setTestId(view, props.mBackingMap.getString(key));
                break;
            case "transform":
                manager.setTransform(view, props.mBackingMap.getArray(key));
                break;
            case "translateX":
                manager.setTranslateX(view, props.getFloat(key, 0.0f));
                break;
            case "translateY":
                manager.setTranslateY(view, props.getFloat(key, 0.0f));
                break;
            case "zIndex":
                manager.setZIndex(view, props.getFloat(key, 0.0f));
                break;
        }
    }

    @Override
    public final void getProperties(Map properties) {
        // These type strings tell React Native how each prop is typed; backgroundColor is "Color",
        // in line with the int read by getInt in setProperty.
        properties.put("accessibilityComponentType", "String");
        properties.put("accessibilityLabel", "String");
        properties.put("accessibilityLiveRegion", "String");
        properties.put("backgroundColor", "Color");
        // Declared "Array" to match the getArray read in the data case.
        properties.put("data", "Array");
        properties.put("elevation", "number");
        properties.put("importantForAccessibility", "String");
        properties.put("nativeID", "String");
        properties.put("opacity", "number");
        properties.put("renderToHardwareTextureAndroid", "boolean");
        properties.put("rotation", "number");
        properties.put("scaleX", "number");
        properties.put("scaleY", "number");
        properties.put("testID", "String");
        properties.put("transform", "Array");
        properties.put("translateX", "number");
        properties.put("translateY", "number");
        properties.put("zIndex", "number");
    }
}
