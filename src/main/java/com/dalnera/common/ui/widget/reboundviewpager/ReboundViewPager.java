/*
 * Keeps a fractional scroll position in pages and lays pages out from it. onLayout first attaches
 * the adapter positions near that position and lets go of the rest, then places each page one
 * pitch apart and hands it to the transformer. Touch input moves the scroll position and requests
 * a layout. Releasing animates it to a whole page through settleTo, and only then is currentIndex
 * updated and the listeners told. A change in the adapter's data drops every attached page and
 * clamps the current index.
 */
package com.dalnera.common.ui.widget.reboundviewpager;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Adapter;

import X.CarouselBias;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal pager of an adapter's views. In carousel mode each page is pageWidth wide with
 * pageSpacing between pages, so the neighbours of the current page peek in; the bias places the
 * current page (centred, or at the start when none). Pages within the visible ones and
 * extraBufferSize more on each side stay attached. A drag moves the pages with the finger and
 * settles on the nearest page, or the next one after a fling; the transformer is handed each
 * page's distance from the current position, in pages.
 */
public class ReboundViewPager extends ViewGroup {
    /** Told when the pager settles on another page. */
    public interface OnPageChangedListener {
        void onPageChanged(int newIndex, int oldIndex);
    }

    /** Shapes a page by its distance from the current position (0 is the current page). */
    public interface PageTransformer {
        void transformPage(View page, float distance);
    }

    /**
     * Length of the settle animation in milliseconds.
     */
    private static final long SETTLE_MILLIS = 250L;

    /**
     * The page last settled on. During a drag or a settle it lags behind scrollPosition.
     */
    public int currentIndex;
    /**
     * Used only in carousel mode and only when positive, and capped at the content width.
     */
    public int pageWidth;
    public CarouselBias bias;
    public PageTransformer transformer;
    private int pageSpacing;
    private int extraBufferSize;
    private boolean carouselModeEnabled;
    private Adapter adapter;
    /**
     * Current position in pages, where 1.5 means halfway between pages 1 and 2. All page placement
     * is derived from it.
     */
    private float scrollPosition;
    /**
     * Maps adapter position to attached view. It is the pager's only record of the pages it added.
     */
    private final SparseArray<View> attached = new SparseArray<>();
    private final List<OnPageChangedListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    private float downX;
    private float lastX;
    private boolean dragging;
    private ValueAnimator settleAnimator;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Every page is dropped because positions may now point at other data. With an empty
            // adapter, clamp gives index 0.
            for (int i = 0; i < attached.size(); i++) {
                removeView(attached.valueAt(i));
            }
            attached.clear();
            currentIndex = clamp(currentIndex);
            scrollPosition = currentIndex;
            requestLayout();
        }
    };

    public ReboundViewPager(Context context) {
        this(context, null);
    }

    public ReboundViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public void setCarouselModeEnabled(boolean enabled) {
        carouselModeEnabled = enabled;
        requestLayout();
    }

    public void setPageSpacing(int spacing) {
        pageSpacing = spacing;
        requestLayout();
    }

    public void setExtraBufferSize(int size) {
        extraBufferSize = size;
        requestLayout();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        // The new adapter must be non-null, since it is called here directly.
        adapter.registerDataSetObserver(observer);
        // Running the observer at once drops the pages of the previous adapter and clamps the
        // index to the new count.
        observer.onChanged();
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        listeners.add(listener);
    }

    /** Shows the given page at once, without settling. */
    public void setStartPosition(int position) {
        currentIndex = clamp(position);
        scrollPosition = currentIndex;
        requestLayout();
    }

    /** The attached view of an adapter position, or null when it is not attached. */
    public View findViewForPosition(int position) {
        return attached.get(position);
    }

    private int count() {
        return adapter != null ? adapter.getCount() : 0;
    }

    private int clamp(int index) {
        // With 5 pages, clamp(7) is 4 and clamp(-2) is 0. With no pages, min gives -1 and max
        // lifts it to 0.
        return Math.max(0, Math.min(index, count() - 1));
    }

    private int effectivePageWidth() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Content width, or in carousel mode the page width when set and smaller. A width of 1080
        // with no padding and pageWidth 800 gives 800.
        return carouselModeEnabled && pageWidth > 0 ? Math.min(pageWidth, width) : width;
    }

    private int pitch() {
        // Distance between two pages' left edges. Spacing counts only in carousel mode, so 800
        // plus 40 gives 840.
        return effectivePageWidth() + (carouselModeEnabled ? pageSpacing : 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Width comes from the measure spec, since getWidth may not yet hold the new size.
        // onLayout re-measures any page whose width differs.
        int pageWidthNow = carouselModeEnabled && pageWidth > 0 ? Math.min(pageWidth, width) : width;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(pageWidthNow, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Attaching first means the loop below sees the pages for the current scroll position.
        attachPages();
        int width = effectivePageWidth();
        int pitch = pitch();
        // Only BIAS_CENTER centres the page. Any other bias, null included, starts at the left
        // padding. A width of 1080 and a page of 800 give 140.
        int firstLeft = bias == CarouselBias.BIAS_CENTER
                ? (getWidth() - width) / 2
                : getPaddingLeft();
        for (int i = 0; i < attached.size(); i++) {
            int position = attached.keyAt(i);
            View page = attached.valueAt(i);
            if (page.getMeasuredWidth() != width) {
                page.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
            }
            // Pages sit one pitch apart, shifted by the scroll position. With firstLeft 140 and
            // pitch 840, position 2 at scroll 1.5 gives a left of 560.
            int left = Math.round(firstLeft + (position - scrollPosition) * pitch);
            page.layout(left, getPaddingTop(), left + width, getPaddingTop() + page.getMeasuredHeight());
            if (transformer != null) {
                // The distance is 0 for a page exactly in place, and negative for pages to its
                // left.
                transformer.transformPage(page, position - scrollPosition);
            }
        }
    }

    /** Attaches the pages that can be seen, plus the buffer, and lets go of the others. */
    private void attachPages() {
        int count = count();
        // Nothing is attached before the view has a width or while the adapter is empty.
        if (count == 0 || getWidth() == 0) {
            return;
        }
        // At least 1, so the division below cannot divide by zero.
        int pitch = Math.max(1, pitch());
        // Pages needed on each side to fill half the width. A width of 1080 and pitch 840 give
        // ceil(540/840) = 1.
        int visibleEachSide = (int) Math.ceil((getWidth() / 2f) / pitch);
        // With scroll 1.5, one page each side and a buffer of 1, the range runs from max(0, 1-1-1)
        // = 0 to min(count-1, 2+1+1) = 4.
        int from = Math.max(0, (int) Math.floor(scrollPosition) - visibleEachSide - extraBufferSize);
        int to = Math.min(count - 1, (int) Math.ceil(scrollPosition) + visibleEachSide + extraBufferSize);
        // Walking backwards keeps the indices still to visit valid while removeAt shifts later
        // entries down.
        for (int i = attached.size() - 1; i >= 0; i--) {
            int position = attached.keyAt(i);
            if (position < from || position > to) {
                // The in-layout variants change children without requesting another layout during
                // this one.
                removeViewInLayout(attached.valueAt(i));
                attached.removeAt(i);
            }
        }
        for (int position = from; position <= to; position++) {
            if (attached.get(position) == null) {
                // No convert view is passed, so the adapter builds a new view for each newly
                // attached position.
                View page = adapter.getView(position, null, this);
                attached.put(position, page);
                addViewInLayout(page, -1, generateDefaultLayoutParams(), true);
                // Measured at once so onLayout has a measured height to lay the page out with.
                page.measure(MeasureSpec.makeMeasureSpec(effectivePageWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                lastX = downX;
                dragging = false;
                trackVelocity(event);
                break;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(event);
                // Once the finger has moved more than the touch slop from where it went down, the
                // pager takes the gesture and stops its parent from intercepting it.
                if (Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    // lastX restarts here so that onTouchEvent's first move does not jump by the
                    // slop.
                    lastX = event.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        // Returning true routes the rest of the gesture to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        trackVelocity(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                lastX = downX;
                // A touch stops a running settle so the finger catches the pages mid-motion.
                // currentIndex keeps its old value.
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                }
                // Claiming the down event keeps the later events of the gesture coming here.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                lastX = event.getX();
                if (!dragging && Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Moving the finger left raises the position: with pitch 840, a dx of -420
                    // adds half a page. The result is held between 0 and the last page.
                    scrollPosition = Math.max(0f, Math.min(count() - 1, scrollPosition - dx / Math.max(1, pitch())));
                    requestLayout();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second. Events are added at the top of this method, so
                // the tracker exists here.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getXVelocity();
                // Without a fling the pager goes to the nearest page. From 1.2, a fling left gives
                // floor+1 = 2 and a fling right gives ceil-1 = 1. From exactly 1.0 they give 2 and
                // 0, and clamp then keeps the target within the pages.
                int target = Math.round(scrollPosition);
                if (Math.abs(velocity) > minFlingVelocity && dragging) {
                    target = velocity < 0 ? (int) Math.floor(scrollPosition) + 1 : (int) Math.ceil(scrollPosition) - 1;
                }
                // The tracker is released after each gesture, and trackVelocity obtains a new one
                // next time.
                velocityTracker.recycle();
                velocityTracker = null;
                dragging = false;
                settleTo(clamp(target));
                return true;
            default:
                return false;
        }
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /** Moves to the given page and tells the listeners once it is there. */
    public void settleTo(int index) {
        // Cancelling the running settle first keeps two animators from writing scrollPosition at
        // once.
        if (settleAnimator != null) {
            settleAnimator.cancel();
        }
        // Animates from wherever the pages are now, fractional or not, to the target page.
        settleAnimator = ValueAnimator.ofFloat(scrollPosition, index);
        settleAnimator.setDuration(SETTLE_MILLIS);
        settleAnimator.setInterpolator(new DecelerateInterpolator());
        settleAnimator.addUpdateListener(animation -> {
            scrollPosition = (float) animation.getAnimatedValue();
            requestLayout();
            // Only the final frame commits the index, so a cancelled settle changes neither
            // currentIndex nor tells the listeners.
            if (animation.getAnimatedFraction() >= 1f) {
                int old = currentIndex;
                currentIndex = index;
                if (old != index) {
                    // Iterating over a copy lets a listener add listeners from inside its
                    // callback.
                    for (OnPageChangedListener listener : new ArrayList<>(listeners)) {
                        listener.onPageChanged(index, old);
                    }
                }
            }
        });
        settleAnimator.start();
    }

    /** The index of the page shown in the pager's data. */
    public int getCurrentDataIndex() {
        return currentIndex;
    }

    /**
     * Forwards to addOnPageChangedListener.
     */
    public void A0M(OnPageChangedListener listener) {
        addOnPageChangedListener(listener);
    }

    /**
     * Forwards to setStartPosition.
     */
    public void A0I(int position) {
        setStartPosition(position);
    }

    /** Tells the listener when the pager settles on another page, as addOnPageChangedListener does. */
    public void addPageListener(OnPageChangedListener listener) {
        addOnPageChangedListener(listener);
    }

    /** Shows the given page at once, as setStartPosition does. */
    public void setCurrentPage(int position) {
        setStartPosition(position);
    }
}
