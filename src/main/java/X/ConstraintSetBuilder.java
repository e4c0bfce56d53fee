package X;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * Collects the constraints of a layout's children, starting from those it has, and applies them
 * all at once. Sides and the parent id are ConstraintSet's.
 */
public final class ConstraintSetBuilder {
    private final ConstraintSet constraintSet = new ConstraintSet();

    public void attachTo(ConstraintLayout layout) {
        // Call this first: clone replaces the set with the layout's current constraints, so any
        // connect made before it is lost.
        constraintSet.clone(layout);
    }

    public void connect(int startId, int startSide, int endId, int endSide) {
        constraintSet.connect(startId, startSide, endId, endSide);
    }

    public void connectWithMargin(int startId, int startSide, int endId, int endSide, int margin) {
        constraintSet.connect(startId, startSide, endId, endSide, margin);
    }

    /** The view keeps no margin toward a neighbour above or below it that is gone. */
    public void clearVerticalGoneMargins(int viewId) {
        // Zero on both sides, so a gone neighbour above or below leaves no gap.
        constraintSet.setGoneMargin(viewId, ConstraintSet.TOP, 0);
        constraintSet.setGoneMargin(viewId, ConstraintSet.BOTTOM, 0);
    }

    public void applyTo(ConstraintLayout layout) {
        // Nothing changes on screen until this runs; earlier calls only edit the set.
        constraintSet.applyTo(layout);
    }
}
