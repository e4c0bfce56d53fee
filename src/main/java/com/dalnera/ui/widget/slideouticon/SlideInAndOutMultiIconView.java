/*
 * Draws a pill-shaped row of icons, optional text and an optional chevron over a gradient
 * background, and animates the pill growing or shrinking sideways. The constructor inflates the
 * layout, reads styled attributes and builds the gradient and stroke paint. The AnimationListener
 * callbacks drive the motion: onSlideStart records the full width, onSlideProgress scales the
 * text, shifts icons or chevron and narrows the shared bounds rectangle, and onDraw paints
 * background and stroke inside those bounds. Setters for icons, margins and padding all end in
 * updateLayout, which re-applies sizes and margins to each child.
 */
package com.dalnera.ui.widget.slideouticon;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.StyleableAttrs;
import com.dalnera.common.ui.widget.viewstub.ViewStubHolder;
import com.dalnera.common.util.LocaleUtil;
import com.dalnera.common.util.ViewLayoutUtil;
import com.dalnera.igtv.R;
import com.dalnera.ui.animation.AnimationListener;
import com.dalnera.ui.animation.AnimationPhase;

import java.util.List;

public class SlideInAndOutMultiIconView extends LinearLayout implements AnimationListener {
    /**
     * Full width captured at slide start; each progress step trims the drawn background from this
     * value.
     */
    private float slideWidth;
    private String text;
    private int containerPadding;
    private int internalIconMargin;
    private final Paint strokePaint = new Paint(1);
    /**
     * Area the background and stroke are drawn in; onSizeChanged resets it to the whole view and
     * the slide callbacks narrow it from one side. Its top stays 0.
     */
    private final RectF bounds = new RectF();
    private SlideDirection slideDirection = SlideDirection.START;
    /**
     * Starts as -2 (WRAP_CONTENT), but the constructor's setTextSize call replaces it with the
     * text size in pixels, so icons are squares as tall as the text.
     */
    private int iconSize = -2;
    public int iconBackgroundColor;
    private final ViewGroup iconsContainer;
    public final TextView textView;
    /**
     * Layout and animation code checks the holder's visibility before touching the chevron view.
     */
    private final ViewStubHolder<ImageView> chevronHolder;
    public int startColor;
    public int endColor;
    public final GradientDrawable background;
    /**
     * Read once; decides whether icons or chevron move during a slide.
     */
    private final boolean isRtl;
    private final boolean hasStroke;

    public SlideInAndOutMultiIconView(Context context) {
        this(context, null);
    }

    public SlideInAndOutMultiIconView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SlideInAndOutMultiIconView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        Resources resources = getResources();
        int iconTextColor = ContextCompat.getColor(getContext(), R.color.default_slideout_icon_text_color);
        iconBackgroundColor = ContextCompat.getColor(getContext(), R.color.default_slideout_icon_background);
        int defaultStrokeColor = ContextCompat.getColor(getContext(), R.color.default_slideout_icon_background_border);
        float defaultTextSize = resources.getDimension(R.dimen.default_slideout_icon_text_size);
        // Inflating into this view must come before the findViewById calls below.
        LayoutInflater.from(context).inflate(R.layout.slideout_multi_icon, this);
        iconsContainer = (ViewGroup) findViewById(R.id.slideout_iconview_icons_container);
        textView = (TextView) findViewById(R.id.slideout_iconview_text);
        chevronHolder = new ViewStubHolder<>((ViewStub) findViewById(R.id.slideout_iconview_chevron_stub));
        this.chevronHolder.inflateListener = new ChevronInflateListener(this);
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.SlideInAndOutIconView);
        setText(typedArray.getString(6));
        // setTextSize also sets iconSize, so icons follow the text size.
        setTextSize(typedArray.getDimension(10, defaultTextSize));
        textView.setTextColor(typedArray.getColor(7, iconTextColor));
        // Pivot at the left edge so scaling shrinks text toward it; onSlideStart may move it.
        textView.setPivotX(0.0f);
        int startTextMargin = typedArray.getDimensionPixelSize(8, 0);
        int endTextMargin = typedArray.getDimensionPixelSize(9, 0);
        ViewLayoutUtil.setStartMargin(textView, startTextMargin);
        ViewLayoutUtil.setEndMargin(textView, endTextMargin);
        // Both gradient colors default to the same background color, giving a flat fill unless
        // either attribute is set.
        startColor = typedArray.getColor(3, iconBackgroundColor);
        endColor = typedArray.getColor(2, iconBackgroundColor);
        background = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{startColor, endColor});
        // The callback lets the gradient request redraws of this view; verifyDrawable accepts it.
        background.setCallback(this);
        isRtl = LocaleUtil.isRtl(getContext());
        hasStroke = typedArray.getBoolean(1, false);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(typedArray.getColor(0, defaultStrokeColor));
        strokePaint.setStrokeWidth(1.0f);
        strokePaint.setAntiAlias(true);
        typedArray.recycle();
        // LinearLayout skips onDraw by default; clearing this flag lets the custom background
        // paint.
        setWillNotDraw(false);
    }

    /**
     * Re-applies padding and each icon's size and gap. The first icon gets no gap and each later
     * one gets internalIconMargin on its leading side, right in RTL and left otherwise; with
     * margin 4 and three icons the gaps are 0, 4, 4. A visible chevron takes iconSize as height
     * and the same gap at its start.
     */
    private void updateLayout() {
        setPadding(containerPadding, containerPadding, containerPadding, containerPadding);
        for (int i = 0; i < iconsContainer.getChildCount(); i++) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) iconsContainer.getChildAt(i).getLayoutParams();
            if (isRtl) {
                layoutParams.rightMargin = i > 0 ? internalIconMargin : 0;
            } else {
                layoutParams.leftMargin = i > 0 ? internalIconMargin : 0;
            }
            layoutParams.height = layoutParams.width = iconSize;
            iconsContainer.getChildAt(i).setLayoutParams(layoutParams);
        }
        if (chevronHolder.getVisibility() == View.VISIBLE) {
            ViewLayoutUtil.setLayoutSize(chevronHolder.getView(), -2, iconSize);
            ViewLayoutUtil.setStartMargin(chevronHolder.getView(), internalIconMargin);
        }
    }

    /**
     * Keeps bounds and the drawable in step; the top is set to 0 whatever is passed, and the
     * drawable gets truncated integer edges.
     */
    private void setBoundsRect(float left, float top, float right, float bottom) {
        bounds.set(left, 0.0f, right, bottom);
        background.setBounds((int) left, 0, (int) right, (int) bottom);
    }

    /**
     * Stores the measured width as the full width for progress steps. Slide-in stops there;
     * otherwise the text pivot goes to its vertical center (height 41 gives 20 by integer
     * division) and to the edge the text shrinks toward: left when sliding to end, right
     * otherwise.
     */
    @Override
    public final void onSlideStart(AnimationPhase phase) {
        slideWidth = (float) getMeasuredWidth();
        if (phase == AnimationPhase.SLIDE_IN) {
            return;
        }
        TextView textView = this.textView;
        textView.setPivotY((float) (textView.getMeasuredHeight() / 2));
        textView = this.textView;
        textView.setPivotX(isSlidingToEnd() ? 0.0f : (float) textView.getWidth());
    }

    /**
     * value scales the text, and dx is the part of the text width not yet shown; text width 100
     * and value 0.25 give dx 75. With slideWidth 200 the bounds become 0..125 when sliding to end,
     * else 75..200.
     */
    @Override
    public final void onSlideProgress(AnimationPhase phase, float value) {
        textView.setScaleX(value);
        textView.setScaleY(value);
        float dx = ((float) textView.getMeasuredWidth()) * (1.0f - value);
        // Sliding to end moves the right edge in: icons shift left in RTL, the visible chevron
        // does in LTR. The other branch moves the left edge, shifting icons in LTR or chevron in
        // RTL.
        if (isSlidingToEnd()) {
            if (isRtl) {
                this.iconsContainer.setTranslationX(-dx);
            } else if (chevronHolder.getVisibility() == View.VISIBLE) {
                chevronHolder.getView().setTranslationX(-dx);
            }
            setBoundsRect(0.0f, 0.0f, slideWidth - dx, bounds.height());
        } else {
            if (!isRtl) {
                this.iconsContainer.setTranslationX(dx);
            } else if (chevronHolder.getVisibility() == View.VISIBLE) {
                chevronHolder.getView().setTranslationX(dx);
            }
            setBoundsRect(dx, 0.0f, slideWidth, bounds.height());
        }
        // Bounds changed outside a layout pass, so a redraw is requested.
        invalidate();
    }

    /**
     * State 1 is ignored; any other state shows the view. Only state 2 with non-empty text shows
     * the label and full-width bounds.
     */
    @Override
    public final void onStateChanged(int newState) {
        if (newState != 1) {
            setVisibility(View.VISIBLE);
            if (text == null || text.isEmpty() || newState != 2) {
                // newState is reused as the width without the text; measured width 200 and text
                // width 80 give bounds ending at 120.
                newState = getMeasuredWidth() - textView.getMeasuredWidth();
                textView.setVisibility(View.GONE);
                setBoundsRect(0.0f, 0.0f, (float) newState, bounds.height());
                return;
            }
            textView.setVisibility(View.VISIBLE);
            setBoundsRect(0.0f, 0.0f, (float) getMeasuredWidth(), bounds.height());
        }
    }

    /**
     * After slide-out, hides the text and clears translations so icons and chevron start at rest
     * next time; slide-in keeps what progress set.
     */
    @Override
    public final void onSlideEnd(AnimationPhase phase) {
        if (phase == AnimationPhase.SLIDE_IN) {
            return;
        }
        textView.setVisibility(View.GONE);
        iconsContainer.setTranslationX(0.0f);
        if (chevronHolder.getVisibility() == View.VISIBLE) {
            chevronHolder.getView().setTranslationX(0.0f);
        }
    }

    /**
     * True for START in LTR or END in RTL; END in LTR gives false, so progress moves the left
     * edge.
     */
    private boolean isSlidingToEnd() {
        return (slideDirection == SlideDirection.START && !isRtl) || (slideDirection == SlideDirection.END && isRtl);
    }

    /**
     * Returns the view to its pre-animation state: gone, opaque, text unscaled and hidden.
     */
    @Override
    public final void resetAnimation() {
        setVisibility(View.GONE);
        setAlpha(1.0f);
        textView.setScaleX(1.0f);
        textView.setScaleY(1.0f);
        textView.setVisibility(View.GONE);
    }

    /**
     * Both alpha callbacks apply the value to the whole view.
     */
    @Override
    public final void applyAlpha(float alpha) {
        setAlpha(alpha);
    }

    @Override
    public final void applyAlphaFade(float alpha) {
        setAlpha(alpha);
    }

    /**
     * Drawable bounds are re-applied from the float rectangle before painting; the stroke uses
     * half the height as corner radius, matching the radius set in onSizeChanged.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        background.setBounds((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        background.draw(canvas);
        if (hasStroke) {
            canvas.drawRoundRect(bounds, bounds.height() / 2.0f, bounds.height() / 2.0f, strokePaint);
        }
    }

    /**
     * Resets bounds to the new full size; height 48 gives corner radius 24, fully rounded ends.
     */
    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        setBoundsRect(0.0f, 0.0f, (float) width, (float) height);
        float cornerRadius = bounds.height() / 2.0f;
        background.setCornerRadius(cornerRadius);
    }

    /**
     * Maps 0..1 to the drawable's 0..255 alpha with truncation; 0.5 gives 127.
     */
    public void setBackgroundAlpha(float alpha) {
        background.setAlpha((int) (alpha * 255.0f));
    }

    @Override
    public void setBackgroundColor(int color) {
        background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    public void setChevronColor(int color) {
        chevronHolder.getView().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Does not rerun updateLayout, so size and gap reach the chevron on the next icon, margin or
     * padding change.
     */
    public void setChevronEnabled(boolean enabled) {
        chevronHolder.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * Unchanged values skip updateLayout.
     */
    public void setContainerPadding(int padding) {
        if (containerPadding == padding) {
            return;
        }
        containerPadding = padding;
        updateLayout();
    }

    /**
     * Every child is cast to ImageView; hidden icons are tinted too.
     */
    public void setIconColor(int color) {
        for (int i = 0; i < iconsContainer.getChildCount(); i++) {
            ImageView imageView = (ImageView) iconsContainer.getChildAt(i);
            imageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    public void setIconScale(float scale) {
        iconsContainer.setScaleX(scale);
        iconsContainer.setScaleY(scale);
    }

    /**
     * Reuses existing ImageViews by position and creates views only for extra drawables; surplus
     * children are hidden, not removed, so a longer list later reuses them. With three children
     * and two drawables, the first two are updated and the third is gone.
     */
    public void setIcons(List<Drawable> iconList) {
        int iconCount = iconList.size();
        for (int i = 0; i < iconCount; i++) {
            ImageView iconView;
            if (i < iconsContainer.getChildCount()) {
                iconView = (ImageView) iconsContainer.getChildAt(i);
            } else {
                iconView = new ImageView(iconsContainer.getContext());
                // New views get square iconSize params; updateLayout below sets their gaps.
                iconsContainer.addView(iconView, new MarginLayoutParams(iconSize, iconSize));
            }
            iconView.setAdjustViewBounds(true);
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(iconList.get(i));
        }
        while (iconCount < iconsContainer.getChildCount()) {
            iconsContainer.getChildAt(iconCount).setVisibility(View.GONE);
            iconCount++;
        }
        updateLayout();
    }

    public void setInternalIconMargins(int margin) {
        if (internalIconMargin == margin) {
            return;
        }
        internalIconMargin = margin;
        updateLayout();
    }

    /**
     * Read at slide start and on every progress step, so a change mid-animation switches the side
     * being trimmed.
     */
    public void setSlideDirection(SlideDirection direction) {
        slideDirection = direction;
    }

    /**
     * The field keeps null or empty text too, which onStateChanged checks; hiding leaves the old
     * label in the TextView.
     */
    public void setText(String text) {
        this.text = text;
        if (text == null || text.isEmpty()) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setText(text);
        textView.setVisibility(View.VISIBLE);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /**
     * Unit 0 is raw pixels. The size doubles as iconSize, and the container's minimum width and
     * height are one text line height.
     */
    private void setTextSize(float size) {
        textView.setTextSize(0, size);
        this.iconSize = (int) size;
        iconsContainer.setMinimumHeight(textView.getLineHeight());
        iconsContainer.setMinimumWidth(textView.getLineHeight());
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    /**
     * Accepting the gradient lets its invalidations, sent through the callback set in the
     * constructor, redraw this view.
     */
    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == background || super.verifyDrawable(who);
    }
}
