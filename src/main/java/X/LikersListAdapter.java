package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of a media's likers, with its like and total counts.
 */
public class LikersListAdapter extends BaseAdapter {
    public final List<Object> items = new ArrayList<>();
    public MediaItem media;
    public int likeCount;
    public int totalCount;
    public boolean isLoading;

    public static void notifyAdapter(LikersListAdapter adapter) {
        adapter.notifyDataSetChanged();
    }

    public void setItems(List<?> newItems) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(String.valueOf(items.get(position)));
        return view;
    }
}
