/*
 * Draws a clip's frames under a draggable selection and turns drags into trimmer positions. xOf
 * and positionOf map fractions to pixels and back over getMaxSelectedFilmstripWidth, so drawing
 * and hit-testing agree. Setters clamp their input and invalidate; onDraw paints the strip, the
 * frames shifted by the scroll controller's zoom and scroll, the dimmed trimmed parts and the
 * handles. ACTION_DOWN picks a handle into draggedHandle, ACTION_MOVE feeds moveHandle, and
 * ACTION_UP or ACTION_CANCEL ends the drag.
 */
package com.dalnera.ui.widget.filmstriptimeline;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import X.FilmstripScrollController;

import com.dalnera.igtv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A clip's frames in a strip with a trimmer handle at each end of the selection. Handle positions
 * are fractions of the selectable width (the view less its scroll margins and the two handles);
 * the handles never cross and never span more than the maximum range. Dragging a handle tells the
 * seek listener; touches elsewhere on the strip move the nearer handle only while seekbar touch
 * is allowed.
 */
public class FilmstripTimelineView extends View {
    /** Told when a handle moved, with both handles' positions. */
    public interface SeekListener {
        void onTrimmerMoved(float left, float right);
    }

    public final FilmstripScrollController scrollController = new FilmstripScrollController();
    public SeekListener seekListener;
    private final float handleWidth;
    private final Paint framePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint stripPaint = new Paint();
    private final Paint dimPaint = new Paint();
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Bitmap> frames = new ArrayList<>();
    private float leftPosition;
    private float rightPosition = 1f;
    private float maximumRange = 1f;
    private int scrollXMargin;
    private boolean allowSeekbarTouch = true;
    /**
     * -1 with no drag, 0 while the left handle is dragged, 1 while the right one is.
     */
    private int draggedHandle = -1;

    public FilmstripTimelineView(Context context) {
        this(context, null);
    }

    public FilmstripTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handleWidth = context.getResources().getDimension(R.dimen.default_trimmer_handle_width);
        stripPaint.setColor(Color.DKGRAY);
        dimPaint.setColor(0x99000000);
        handlePaint.setColor(Color.WHITE);
    }

    public float getLeftTrimmerPosition() {
        return leftPosition;
    }

    public float getRightTrimmerPosition() {
        return rightPosition;
    }

    /** The width the handles select within, in pixels. */
    public float getMaxSelectedFilmstripWidth() {
        // Example: a 1000 px view with 20 px margins and 30 px handles leaves 1000 - 40 - 60 = 900
        // px; a narrower view gives 0, not a negative width.
        return Math.max(0f, getWidth() - 2 * scrollXMargin - 2 * handleWidth);
    }

    public void setScrollXMargin(int margin) {
        scrollXMargin = margin;
        invalidate();
    }

    /** The most the handles may span, as a fraction; the right handle is pulled in to it. */
    public void setTrimmerMaximumRange(float range) {
        maximumRange = Math.max(0f, Math.min(1f, range));
        // Reapplying the positions pulls the right handle in when the new range is shorter than
        // the current span.
        setTrimmerPositions(leftPosition, rightPosition);
    }

    public void setTrimmerPositions(float left, float right) {
        leftPosition = Math.max(0f, Math.min(1f, left));
        // Right stays within [left, 1] and at most maximumRange past left: left 0.2, right 0.9 and
        // range 0.5 give right 0.7; a right below left is raised to left.
        rightPosition = Math.max(leftPosition, Math.min(Math.min(1f, right), leftPosition + maximumRange));
        invalidate();
    }

    public void setAllowSeekbarTouch(boolean allow) {
        allowSeekbarTouch = allow;
    }

    public void setFrames(List<Bitmap> newFrames) {
        frames.clear();
        if (newFrames != null) {
            frames.addAll(newFrames);
        }
        invalidate();
    }

    private float xOf(float position) {
        // With the numbers above, 0 maps to 50 px and 1 to 950 px; the handles are drawn outside
        // that span, at 20 to 50 px and 950 to 980 px.
        return scrollXMargin + handleWidth + position * getMaxSelectedFilmstripWidth();
    }

    private float positionOf(float x) {
        float width = getMaxSelectedFilmstripWidth();
        // Inverse of xOf; a zero width returns 0 rather than dividing by zero, and the result is
        // not clamped here.
        return width <= 0f ? 0f : (x - scrollXMargin - handleWidth) / width;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = scrollXMargin + handleWidth;
        float right = left + getMaxSelectedFilmstripWidth();
        RectF strip = new RectF(left, 0, right, getHeight());
        canvas.drawRect(strip, stripPaint);
        if (!frames.isEmpty()) {
            // The visible part of a zoomed strip: its frames are spread over zoom times the width.
            float frameWidth = strip.width() * scrollController.getZoom() / frames.size();
            // Example: a 900 px strip starting at 50 px, zoom 2 and 10 frames give 180 px frames;
            // a scroll of 0.25 shifts them 450 px left, so frame 3 starts at 50 + 540 - 450 = 140
            // px.
            float offset = scrollController.getScrollXPercent() * strip.width() * scrollController.getZoom();
            canvas.save();
            // The clip keeps shifted frames inside the strip; restoring it afterwards matters
            // because the handles lie outside the strip and would otherwise be cut off.
            canvas.clipRect(strip);
            for (int i = 0; i < frames.size(); i++) {
                Bitmap frame = frames.get(i);
                float frameLeft = strip.left + i * frameWidth - offset;
                canvas.drawBitmap(frame, new Rect(0, 0, frame.getWidth(), frame.getHeight()),
                        new RectF(frameLeft, 0, frameLeft + frameWidth, getHeight()), framePaint);
            }
            canvas.restore();
        }
        float selectionLeft = xOf(leftPosition);
        float selectionRight = xOf(rightPosition);
        canvas.drawRect(strip.left, 0, selectionLeft, getHeight(), dimPaint);
        canvas.drawRect(selectionRight, 0, strip.right, getHeight(), dimPaint);
        canvas.drawRect(selectionLeft - handleWidth, 0, selectionLeft, getHeight(), handlePaint);
        canvas.drawRect(selectionRight, 0, selectionRight + handleWidth, getHeight(), handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Distances are to each handle's centre; a tie picks the left handle.
                float toLeft = Math.abs(x - (xOf(leftPosition) - handleWidth / 2f));
                float toRight = Math.abs(x - (xOf(rightPosition) + handleWidth / 2f));
                int nearer = toLeft <= toRight ? 0 : 1;
                // A grab counts within 1.5 handle widths of the nearer centre, 45 px for 30 px
                // handles; elsewhere the nearer handle jumps to the touch only if seekbar touch is
                // allowed. Returning false here means the view gets no further events of this
                // gesture.
                if (Math.min(toLeft, toRight) <= handleWidth * 1.5f || allowSeekbarTouch) {
                    draggedHandle = nearer;
                    moveHandle(x);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (draggedHandle >= 0) {
                    moveHandle(x);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean handled = draggedHandle >= 0;
                draggedHandle = -1;
                return handled;
            default:
                return false;
        }
    }

    private void moveHandle(float x) {
        if (draggedHandle == 0) {
            // Adding half a handle turns the touched handle centre into the selection edge. Left
            // stays within [0, right] and no more than maximumRange below right: right 0.8, range
            // 0.5 and a drag to 0.1 leave left at 0.3.
            float position = Math.max(0f, Math.min(positionOf(x + handleWidth / 2f), rightPosition));
            leftPosition = Math.max(position, rightPosition - maximumRange);
        } else {
            // The same for the right edge: within [left, 1] and at most maximumRange above left.
            float position = Math.min(1f, Math.max(positionOf(x - handleWidth / 2f), leftPosition));
            rightPosition = Math.min(position, leftPosition + maximumRange);
        }
        invalidate();
        // Called on every drag step, the first touch included, with both positions.
        if (seekListener != null) {
            seekListener.onTrimmerMoved(leftPosition, rightPosition);
        }
    }

    /** Where playback is along the strip, from 0 to 1. */
    public float seekPosition;

    public void setSeekPosition(float position) {
        seekPosition = position;
        invalidate();
    }
}
