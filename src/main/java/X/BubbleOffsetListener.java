package X;

import android.graphics.drawable.Drawable;

import com.dalnera.direct.messagethread.ReelShareViewHolder;
import com.facebook.common.messagingui.observableverticaloffsetlayout.ObservableVerticalOffsetLinearLayout;

/**
 * Shades a text bubble by where it sits in the list as the thread scrolls: the bubble's drawable
 * takes the bubble's top, as a level out of the list's height.
 */
public final class BubbleOffsetListener implements ObservableVerticalOffsetLinearLayout.OnVerticalOffsetChangedListener {
    /**
     * Drawable levels run from 0 to 10000.
     */
    private static final int MAX_LEVEL = 10000;
    private final ReelShareViewHolder holder;
    private final Drawable normalState;

    public BubbleOffsetListener(ReelShareViewHolder holder, Drawable normalState) {
        this.holder = holder;
        this.normalState = normalState;
    }

    @Override
    public void onVerticalOffsetChanged(float offset, float previousOffset) {
        android.view.View list = (android.view.View) holder.itemView.getParent();
        int height = list == null ? 0 : list.getHeight();
        // A detached row or an unmeasured list has no height, so the step is skipped rather than
        // dividing by zero.
        if (height <= 0) {
            return;
        }
        float top = holder.itemView.getTop() + offset;
        // The clamp to 0..1 gives rows past either edge level 0 or 10000. For example, top 300 in
        // a list 1200 high gives 2500.
        normalState.setLevel((int) (Math.max(0f, Math.min(1f, top / height)) * MAX_LEVEL));
        holder.messageText.invalidate();
    }
}
