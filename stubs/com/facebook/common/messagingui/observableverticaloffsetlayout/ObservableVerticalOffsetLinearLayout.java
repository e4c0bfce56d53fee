package com.facebook.common.messagingui.observableverticaloffsetlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

/**
 * Stand-in for the maker's messaging UI layout of that name: a LinearLayout that tells its
 * listener each time its top moves, as it does while its list scrolls, with the new and the old
 * top in pixels.
 */
public class ObservableVerticalOffsetLinearLayout extends LinearLayout {
    /** Told of each move of the layout's top. */
    public interface OnVerticalOffsetChangedListener {
        void onVerticalOffsetChanged(float offset, float previousOffset);
    }

    private OnVerticalOffsetChangedListener offsetListener;
    private float lastOffset = Float.NaN;
    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        dispatchOffset();
        return true;
    };

    public ObservableVerticalOffsetLinearLayout(Context context) {
        super(context);
    }

    public ObservableVerticalOffsetLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOffsetListener(OnVerticalOffsetChangedListener listener) {
        this.offsetListener = listener;
        lastOffset = Float.NaN;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        lastOffset = Float.NaN;
        super.onDetachedFromWindow();
    }

    private void dispatchOffset() {
        float offset = getTop() + getTranslationY();
        if (offset != lastOffset) {
            float previous = Float.isNaN(lastOffset) ? offset : lastOffset;
            lastOffset = offset;
            if (offsetListener != null) {
                offsetListener.onVerticalOffsetChanged(offset, previous);
            }
        }
    }
}
