package com.dalnera.igds.components.bottombutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The bar at the bottom of a screen with its primary action button.
 */
public class IgdsBottomButtonLayout extends LinearLayout {
    public final Button primaryButton;

    public IgdsBottomButtonLayout(Context context) {
        this(context, null);
    }

    public IgdsBottomButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The button is created here as the layout's only child, so it exists from construction
        // on.
        primaryButton = new Button(context);
        addView(primaryButton);
    }

    /**
     * Changes only the text; the tap action stays as set.
     */
    public void setPrimaryActionText(CharSequence text) {
        primaryButton.setText(text);
    }

    /** The primary button's text and what a tap on it does. */
    public void setPrimaryAction(CharSequence text, OnClickListener listener) {
        primaryButton.setText(text);
        // Replaces any earlier listener.
        primaryButton.setOnClickListener(listener);
    }

    public void setPrimaryButtonEnabled(boolean enabled) {
        primaryButton.setEnabled(enabled);
    }
}
