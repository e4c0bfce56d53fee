/*
 * Keeps a flat list of emojis and serves it as rows of columns cells. updateItems must run after
 * items changes, since only it rebuilds the flat list and tells the list view.
 */
package X;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of an emoji grid: first the adapter's own items (the recents of the picker, none at
 * the start), then the emojis it always offers, a fixed number to a row. A tapped emoji goes to
 * the callback.
 */
public final class EmojiSheetAdapter extends BaseAdapter {
    /**
     * Filled by callers; changes show only after updateItems.
     */
    public final List<String> items = new ArrayList<>();
    private final List<String> offered;
    private final List<String> shown = new ArrayList<>();
    private final Context context;
    private final EmojiCallback callback;
    private final int columns;
    private final int iconSize;

    public EmojiSheetAdapter(Context context, EmojiCallback callback, List<String> offered, int columns, int iconSize) {
        this.context = context;
        this.callback = callback;
        this.offered = offered;
        this.columns = columns;
        this.iconSize = iconSize;
        updateItems(this);
    }

    /** Shows the adapter's items again after they were changed. */
    public static void updateItems(EmojiSheetAdapter adapter) {
        adapter.shown.clear();
        adapter.shown.addAll(adapter.items);
        adapter.shown.addAll(adapter.offered);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Rounds up so a partial last row counts: the 80 emoticons in 6 columns give (80 + 5) / 6
        // = 14 rows.
        return (shown.size() + columns - 1) / columns;
    }

    @Override
    public List<String> getItem(int row) {
        // Clamped to the list's end, so row 13 of those 80 holds only emojis 78 and 79.
        return shown.subList(row * columns, Math.min(shown.size(), (row + 1) * columns));
    }

    @Override
    public long getItemId(int row) {
        return row;
    }

    @Override
    public View getView(int row, View convertView, ViewGroup parent) {
        // Reuses a recycled row, or else builds one with columns cells.
        LinearLayout rowView = convertView instanceof LinearLayout ? (LinearLayout) convertView : newRow();
        List<String> emojis = getItem(row);
        for (int column = 0; column < columns; column++) {
            TextView cell = (TextView) rowView.getChildAt(column);
            if (column < emojis.size()) {
                String emoji = emojis.get(column);
                cell.setText(emoji);
                cell.setContentDescription(emoji);
                cell.setOnClickListener(v -> callback.onEmojiSelected(emoji));
                cell.setVisibility(View.VISIBLE);
            } else {
                cell.setOnClickListener(null);
                cell.setVisibility(View.INVISIBLE);
            }
        }
        return rowView;
    }

    private LinearLayout newRow() {
        LinearLayout rowView = new LinearLayout(context);
        rowView.setOrientation(LinearLayout.HORIZONTAL);
        for (int column = 0; column < columns; column++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            // The text size in pixels is three quarters of the row height, so a 100 px icon size
            // draws emoji at 75 px.
            cell.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconSize * 0.75f);
            // Zero width with equal weight splits the row evenly among the cells.
            rowView.addView(cell, new LinearLayout.LayoutParams(0, iconSize, 1f));
        }
        return rowView;
    }
}
