package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of imported friends, with an error row that retries through its listener.
 */
public class FriendListAdapter extends BaseAdapter {
    public final List<Object> items = new ArrayList<>();
    public boolean hasItems;
    public boolean showError;
    public Object retryListener;

    public static void rebind(FriendListAdapter adapter) {
        adapter.notifyDataSetChanged();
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(String.valueOf(items.get(position)));
        return view;
    }
}
