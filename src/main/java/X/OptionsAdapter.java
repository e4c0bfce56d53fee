/*
 * Feeds a list view from displayItems alone: the count, item, id and row all read that one list,
 * and these methods never read pinnedItems or selectedItems.
 */
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The options shown: the pinned ones first, then the selected ones. */
public final class OptionsAdapter extends BaseAdapter {
    public final List<SelectableItem> pinnedItems = new ArrayList<>();
    public final List<SelectableItem> selectedItems = new ArrayList<>();
    public final List<SelectableItem> displayItems = new ArrayList<>();

    @Override
    public int getCount() {
        return displayItems.size();
    }

    @Override
    public Object getItem(int position) {
        return displayItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so a row's id changes whenever displayItems is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        row.setText(displayItems.get(position).label);
        return row;
    }
}
