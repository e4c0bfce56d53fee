package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows tooltips: a text bubble added to the container, tagged with the tooltip's id; keeps the
 * last one shown.
 */
public final class TooltipPresenter {
    public TextView shown;
    public String shownMerchantId;

    public void showTooltip(String text, String merchantId, View anchorView, String tooltipId, ViewGroup container, String surface) {
        TextView bubble = new TextView(container.getContext());
        bubble.setText(text);
        bubble.setTag(tooltipId);
        bubble.setContentDescription(surface);
        // getX and getY are relative to the anchor's parent, so this lines up only when the anchor
        // sits directly in container; y 100 and height 40 give 140.
        bubble.setX(anchorView.getX());
        bubble.setY(anchorView.getY() + anchorView.getHeight());
        // Earlier bubbles stay in the container; shown keeps only the newest.
        container.addView(bubble);
        shown = bubble;
        shownMerchantId = merchantId;
    }
}
