// Stand-in for React Native's manager of leaf views (views without React children).
package com.facebook.react.uimanager;

import android.view.View;

/** A view manager whose views hold no React children. */
public abstract class SimpleViewManager<T extends View> extends BaseViewManager<T> {
}
