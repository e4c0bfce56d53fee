/*
 * Forwards each vertical offset change of an observable constraint layout to a context message
 * decorations view holder.
 */
package X;

import com.dalnera.direct.messagethread.contextreplydecorations.ContextMessageDecorationsViewHolder;
import com.facebook.common.messagingui.observableverticaloffsetlayout.observableverticaloffsetconstraintlayout.ObservableVerticalOffsetConstraintLayout;

/**
 * Hands the moves of a row's top to the row.
 */
public final class OffsetChangeListener implements ObservableVerticalOffsetConstraintLayout.OnVerticalOffsetChangedListener {
    private final ContextMessageDecorationsViewHolder holder;

    public OffsetChangeListener(ContextMessageDecorationsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onVerticalOffsetChanged(float offset, float previousOffset) {
        // Both the new offset and the previous one pass through unchanged; any delta or scaling is
        // left to the holder.
        holder.onScrollOffset(offset, previousOffset);
    }
}
