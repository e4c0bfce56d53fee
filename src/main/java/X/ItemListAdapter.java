package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a list screen, each shown as a row of its text; the program's text-row lists
 * extend it.
 */
public class ItemListAdapter extends BaseAdapter {
    public List<Object> items = new ArrayList<>();

    public void setItems(List<?> newItems) {
        // Copies into the held list, so later changes to newItems don't reach the rows. A null
        // newItems throws after the list is already cleared.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = textRow(convertView, parent);
        // valueOf shows a null item as the text "null".
        view.setText(String.valueOf(items.get(position)));
        return view;
    }

    /** The row to show: the recycled one where it is a text row, else a new one. */
    protected static TextView textRow(View convertView, ViewGroup parent) {
        // Any other recycled view is dropped and a fresh row is made.
        return convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
    }

    /** Shows the rows anew. */
    public void refresh() {
        notifyDataSetChanged();
    }
}
