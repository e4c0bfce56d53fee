package com.dalnera.ui.emptystaterow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import X.EmptyStateType;

import java.util.EnumMap;
import java.util.Map;

/**
 * Shown over a list that has nothing to show: each state has its own icon and tap action, and
 * update() applies those of the current state. The GONE state hides the view.
 */
public class EmptyStateView extends FrameLayout {
    /**
     * One entry per state. Setting a state again replaces its icon or listener.
     */
    private final Map<EmptyStateType, Integer> icons = new EnumMap<>(EmptyStateType.class);
    private final Map<EmptyStateType, View.OnClickListener> clickListeners = new EnumMap<>(EmptyStateType.class);
    private final ImageView iconView;
    private EmptyStateType state = EmptyStateType.GONE;

    public EmptyStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconView = new ImageView(context);
        addView(iconView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setIcon(int iconResId, EmptyStateType type) {
        icons.put(type, iconResId);
    }

    public void setClickListener(View.OnClickListener listener, EmptyStateType type) {
        clickListeners.put(type, listener);
    }

    /**
     * This only records the state. Nothing changes on screen until update() runs.
     */
    public void setState(EmptyStateType type) {
        state = type;
    }

    public void update() {
        // GONE returns before the icon and listener are touched, so they keep the previous state's
        // values.
        if (state == EmptyStateType.GONE) {
            setVisibility(View.GONE);
            return;
        }
        Integer icon = icons.get(state);
        if (icon != null) {
            iconView.setImageResource(icon);
        } else {
            // This clears the image, so a state without an icon doesn't keep the icon of the state
            // before it.
            iconView.setImageDrawable(null);
        }
        View.OnClickListener listener = clickListeners.get(state);
        setOnClickListener(listener);
        // setOnClickListener(null) leaves the view clickable, so clickability is set here to
        // follow the listener.
        setClickable(listener != null);
    }

    /** Shows the state now. */
    public void updateState(EmptyStateType type) {
        setState(type);
        update();
    }

    public void setStateClickListener(View.OnClickListener listener, EmptyStateType type) {
        setClickListener(listener, type);
    }

    /** Shows the current state again. */
    public void refresh() {
        update();
    }
}
