/*
 * Backs a list view with the rows list: callers change rows or their selected flags, then call
 * refresh so that the list redraws from them.
 */
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the accounts a profile can feature, each checked where it is featured.
 */
public class SuggestedAccountsAdapter extends BaseAdapter {
    public final List<SuggestedAccountRow> rows = new ArrayList<>();

    /** Shows the rows again as they now are. */
    public static void refresh(SuggestedAccountsAdapter adapter) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so a row's id changes when rows before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a CheckedTextView, and its text and check are
        // set again each time.
        CheckedTextView view = convertView instanceof CheckedTextView ? (CheckedTextView) convertView : new CheckedTextView(parent.getContext());
        SuggestedAccountRow row = rows.get(position);
        view.setText(row.user.getUsername());
        view.setChecked(row.selected);
        return view;
    }
}
