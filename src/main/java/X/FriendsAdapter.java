package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * The rows of a friends list: the users, then a loading row while more load or a retry row after a
 * failed load.
 */
public class FriendsAdapter extends ItemListAdapter {
    /** Set after a failed load: the retry row shows and runs it. */
    public FriendsRetryListener retryListener;
    public boolean loading;
    /** An error to show on the list once it is drawn. */
    public boolean hasPendingError;
    public ApiError pendingError;

    public static void refresh(FriendsAdapter adapter) {
        adapter.notifyDataSetChanged();
    }

    public void addItems(List<?> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // One extra row follows the users while loading or while a retry waits: 20 users and
        // loading give 21 rows.
        return items.size() + (loading || retryListener != null ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        // Past the users this gives the retry listener, which is null under a loading row.
        return position < items.size() ? items.get(position) : retryListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = textRow(convertView, parent);
        // Clears a click left on a recycled retry row, so user and loading rows never retry.
        view.setOnClickListener(null);
        if (position < items.size()) {
            view.setText(String.valueOf(items.get(position)));
        } else if (retryListener != null) {
            view.setText(com.dalnera.igtv.R.string.try_again);
            view.setOnClickListener(v -> retryListener.onRetry());
        } else {
            view.setText("");
        }
        return view;
    }
}
