package com.dalnera.igds.components.button;

import X.ButtonStyle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The design system's button; its style sets its background and text colours.
 */
public class IgButton extends AppCompatButton {
    private ButtonStyle style = ButtonStyle.PRIMARY;
    private boolean loading;

    public IgButton(Context context) {
        this(context, null);
    }

    public IgButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Draws the default primary style at construction, before any setStyle call.
        applyStyle();
    }

    public void setStyle(ButtonStyle style) {
        this.style = style;
        applyStyle();
    }

    public ButtonStyle getStyle() {
        return style;
    }

    /** While loading, the button can't be tapped and says so to accessibility. */
    public void setLoading(boolean loading) {
        this.loading = loading;
        // Both states follow loading, so a later setEnabled(true) while loading lets taps through
        // again.
        setEnabled(!loading);
        setActivated(loading);
    }

    public boolean isLoading() {
        return loading;
    }

    private void applyStyle() {
        setBackgroundResource(style.backgroundRes);
        // Colours resolve against the view's theme, so themed colour resources follow the screen.
        setTextColor(getResources().getColor(style.textColorRes, getContext().getTheme()));
    }
}
