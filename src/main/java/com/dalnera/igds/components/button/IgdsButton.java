/*
 * Draws a centered text button whose background and text color follow its label style.
 * LABEL_EMPHASIZED picks the emphasized drawable and color, and every other style gets the plain
 * ones.
 */
package com.dalnera.igds.components.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalnera.igtv.R;

import shared.LabelStyle;

/**
 * A text button drawn in one of the label styles: emphasized buttons are filled, plain ones are
 * outlined.
 */
public class IgdsButton extends AppCompatTextView {
    private LabelStyle style = LabelStyle.LABEL;

    public IgdsButton(Context context) {
        this(context, null);
    }

    public IgdsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Applied in the constructor, so a background or text color set through XML attributes is
        // overwritten.
        setStyle(LabelStyle.LABEL);
    }

    public void setStyle(LabelStyle style) {
        this.style = style;
        boolean emphasized = style == LabelStyle.LABEL_EMPHASIZED;
        setBackgroundResource(emphasized ? R.drawable.igds_button_emphasized : R.drawable.igds_button_plain);
        setTextColor(getResources().getColor(emphasized ? R.color.igds_button_emphasized_text : R.color.igds_button_plain_text, null));
    }

    public LabelStyle getStyle() {
        return style;
    }
}
