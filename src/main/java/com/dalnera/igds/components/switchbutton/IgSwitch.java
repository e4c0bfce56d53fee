package com.dalnera.igds.components.switchbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The program's switch. Each change of its state, by a tap or by setChecked, is reported to
 * onToggleListener and onCheckedChangeListener.
 */
public class IgSwitch extends SwitchCompat {
    /** Told the new state of a switch. */
    public interface OnToggleListener {
        void onToggle(boolean isChecked);
    }

    public OnToggleListener onToggleListener;
    public OnToggleListener onCheckedChangeListener;

    public IgSwitch(Context context) {
        super(context);
    }

    public IgSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setToggleListener(OnToggleListener listener) {
        this.onToggleListener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        // Compared before super changes the state; setting the current value again reports
        // nothing.
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed) {
            // The toggle listener hears first, then the checked-change listener; either may be
            // null.
            if (onToggleListener != null) {
                onToggleListener.onToggle(checked);
            }
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onToggle(checked);
            }
        }
    }

    /** Sets the state; the thumb slides to it. */
    public void setCheckedAnimated(boolean checked) {
        // Reports to the listeners exactly as setChecked does.
        setChecked(checked);
    }
}
