/*
 * Builds each line as a plain View with its colour and pixel width fixed at creation, then shows
 * or hides it on each bind by whether a preview model was passed. Unbinding sets it back to
 * visible, so a recycled line starts out shown until its next bind decides again.
 */
package X;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Makes the context line of a reply, in the given colour and width; it shows while its reply
 * answers something.
 */
public final class ContextLineDefinition implements DecorationDefinition {
    private final int color;
    private final int widthPx;

    public ContextLineDefinition(int color, int widthPx) {
        this.color = color;
        this.widthPx = widthPx;
    }

    @Override
    public DecorationItem createView(ViewGroup parent, LayoutInflater layoutInflater) {
        View line = new View(parent.getContext());
        // ConstraintLayout constraints refer to views by id, so the line needs one before the
        // parent can place it.
        line.setId(View.generateViewId());
        line.setBackgroundColor(color);
        // A height of 0 in ConstraintLayout means match constraints, so the line's length comes
        // from how the parent constrains it.
        line.setLayoutParams(new ConstraintLayout.LayoutParams(widthPx, 0));
        return new ContextLineDecorator(line);
    }

    @Override
    public void bindView(DecorationItem item, ContextPreviewModel model) {
        // Only a null model hides the line; a model whose text is empty still shows it.
        item.getView().setVisibility(model != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void unbindView(DecorationItem item) {
        item.getView().setVisibility(View.VISIBLE);
    }
}
