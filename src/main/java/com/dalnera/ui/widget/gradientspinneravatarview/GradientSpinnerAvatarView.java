/*
 * Stacks a gradient ring, a primary image and a hidden secondary image in one frame, in that
 * drawing order, all built in the constructor. Both images sit inset inside the ring. The
 * secondary image is anchored bottom-end with larger left and top margins, so it overlaps the
 * lower-right part of the primary.
 */
package com.dalnera.ui.widget.gradientspinneravatarview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

/**
 * An avatar inside a reel ring. In state 1 it shows one image; in state 2 (a group or shared
 * reel) a second image overlaps the first.
 */
public class GradientSpinnerAvatarView extends FrameLayout {
    public final GradientSpinner spinner;
    public final IgImageView primaryImageView;
    public final IgImageView secondaryImageView;
    public int state = 1;

    public GradientSpinnerAvatarView(Context context) {
        this(context, null);
    }

    public GradientSpinnerAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner = new GradientSpinner(context);
        primaryImageView = new IgImageView(context);
        secondaryImageView = new IgImageView(context);
        // Six dp in pixels. At density 3 this is 18 px, which gives the secondary image left and
        // top margins of 72 px.
        int inset = (int) (6 * context.getResources().getDisplayMetrics().density);
        addView(spinner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LayoutParams primaryParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        primaryParams.setMargins(inset, inset, inset, inset);
        addView(primaryImageView, primaryParams);
        LayoutParams secondaryParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.BOTTOM | Gravity.END);
        secondaryParams.setMargins(inset * 4, inset * 4, 0, 0);
        addView(secondaryImageView, secondaryParams);
        secondaryImageView.setVisibility(View.GONE);
    }

    /** Shows the drawable in place of the avatar images. */
    public void setAvatarViewDrawable(Drawable drawable) {
        // Sets the same drawable on both images, so whenever the secondary image is visible it
        // shows the same picture as the primary.
        primaryImageView.setImageDrawable(drawable);
        secondaryImageView.setImageDrawable(drawable);
    }
}
