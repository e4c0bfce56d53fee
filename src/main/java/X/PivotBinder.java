package X;

import android.view.View;

/**
 * Shows a pivot's data in its row, as its latest event has it.
 */
public final class PivotBinder {
    public static final PivotBinder INSTANCE = new PivotBinder();

    private PivotBinder() {
    }

    public void bind(Object controller, PivotViewHolder holder, PivotData data, PivotEvent event) {
        // Shown only when the event says visible and data exists.
        boolean visible = event.visible && data != null;
        holder.root.setVisibility(visible ? View.VISIBLE : View.GONE);
        // With no data the old text stays, but the row is hidden.
        if (data != null) {
            holder.titleView.setText(data.title);
            holder.subtitleView.setText(data.subtitle);
        }
    }
}
