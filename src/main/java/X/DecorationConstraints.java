package X;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintSet;

import com.dalnera.igtv.R;

/**
 * Where the decorations of a reply sit: the reactions pill spacer, then decorations A and B in a
 * row under the reply; decoration C, the reply mark, level with the reply before it; the line
 * decorator beside it.
 */
public final class DecorationConstraints {
    private DecorationConstraints() {
    }

    public static void applyPillConstraints(Context context, ConstraintSetBuilder constraints, int replyId, int decorationAId, int decorationBId, int decorationCId,
                                            int spacerId, int lineDecoratorId, boolean compact) {
        // Compact rows drop every gap to zero, so the decorations touch the reply and each other.
        int gap = compact ? 0 : context.getResources().getDimensionPixelOffset(R.dimen.context_decoration_gap);
        // The spacer holds the start of the row under the reply, and decoration A begins after it.
        constraints.connect(spacerId, ConstraintSet.TOP, replyId, ConstraintSet.BOTTOM);
        constraints.connect(spacerId, ConstraintSet.START, replyId, ConstraintSet.START);
        // A and B share the same top and gap, which keeps them on one line.
        constraints.connectWithMargin(decorationAId, ConstraintSet.TOP, replyId, ConstraintSet.BOTTOM, gap);
        constraints.connect(decorationAId, ConstraintSet.START, spacerId, ConstraintSet.END);
        constraints.connectWithMargin(decorationBId, ConstraintSet.TOP, replyId, ConstraintSet.BOTTOM, gap);
        constraints.connectWithMargin(decorationBId, ConstraintSet.START, decorationAId, ConstraintSet.END, gap);
        // Tied to both the top and the bottom of the reply, C centres vertically on it and ends
        // one gap before the reply's start.
        constraints.connect(decorationCId, ConstraintSet.TOP, replyId, ConstraintSet.TOP);
        constraints.connect(decorationCId, ConstraintSet.BOTTOM, replyId, ConstraintSet.BOTTOM);
        constraints.connectWithMargin(decorationCId, ConstraintSet.END, replyId, ConstraintSet.START, gap);
        // The line decorator mirrors C on the far side and starts one gap after the reply's end.
        constraints.connect(lineDecoratorId, ConstraintSet.TOP, replyId, ConstraintSet.TOP);
        constraints.connect(lineDecoratorId, ConstraintSet.BOTTOM, replyId, ConstraintSet.BOTTOM);
        constraints.connectWithMargin(lineDecoratorId, ConstraintSet.START, replyId, ConstraintSet.END, gap);
    }

    /** The view closes up on a neighbour above or below it that is gone. */
    public static void applyBaselineConstraints(ConstraintSetBuilder constraints, int viewId) {
        constraints.clearVerticalGoneMargins(viewId);
    }
}
