package com.facebook.common.messagingui.observableverticaloffsetlayout.observableverticaloffsetconstraintlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stand-in for the maker's messaging UI layout of that name: a ConstraintLayout that tells its
 * listener each time its top moves, as it does while its list scrolls, with the new and the old
 * top in pixels.
 */
public class ObservableVerticalOffsetConstraintLayout extends ConstraintLayout {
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

    public ObservableVerticalOffsetConstraintLayout(Context context) {
        super(context);
    }

    public ObservableVerticalOffsetConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOffsetListener(OnVerticalOffsetChangedListener listener) {
        this.offsetListener = listener;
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
