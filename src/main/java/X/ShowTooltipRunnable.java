/*
 * When run, looks up the anchor by tag in the fragment's view, builds a text view showing the
 * anchor id, sizes a popup to it and shows the popup at the anchor.
 */
package X;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** Shows a promotion's tooltip over or under the view that its anchor id names, once laid out. */
public class ShowTooltipRunnable implements Runnable {
    public final View view;
    public final TooltipPosition position;
    public final Fragment fragment;
    public final String anchorId;
    /** The tooltip shown, once run. */
    public PopupWindow tooltip;

    public ShowTooltipRunnable(View view, TooltipPosition position, Fragment fragment, String anchorId) {
        this.view = view;
        this.position = position;
        this.fragment = fragment;
        this.anchorId = anchorId;
    }

    @Override
    public void run() {
        // Falls back to the given view when the fragment has no view yet or no view carries the
        // tag.
        View anchor = fragment.getView() == null ? null : fragment.getView().findViewWithTag(anchorId);
        if (anchor == null) {
            anchor = view;
        }
        TextView text = new TextView(view.getContext());
        text.setText(anchorId);
        text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        tooltip = new PopupWindow(text, text.getMeasuredWidth(), text.getMeasuredHeight());
        // A drop-down sits under the anchor, so placing it above means moving up by the anchor's
        // height plus the popup's height: a 100-pixel anchor and 40-pixel text give -140. Heights
        // are zero before layout.
        int yOffset = position == TooltipPosition.ABOVE_ANCHOR ? -(anchor.getHeight() + text.getMeasuredHeight()) : 0;
        tooltip.showAsDropDown(anchor, 0, yOffset);
    }
}
