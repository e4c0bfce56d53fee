package X;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of an approved-content screen: its title, the request summaries, then the items.
 */
public final class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Object> rows = new ArrayList<>();

    public void setContent(String title, List summaries, List items) {
        // Clearing first makes each call replace the rows instead of adding to them.
        rows.clear();
        // The title is always at position 0, then the summaries, then the items.
        rows.add(title);
        rows.addAll(summaries);
        rows.addAll(items);
        // The whole list is redrawn, since rows may change anywhere.
        notifyDataSetChanged();
    }

    /** The approved-media screen's form: the total of all content, the header rows, the title and the media. */
    public int totalCount;
    public final List<Object> headerItems = new ArrayList<>();
    public String approvedMediaHeader;
    public final MediaItemList mediaItemList = new MediaItemList();
    /** What a tap on a header row opens, handed the row's content item. */
    public UnaryFunction onHeaderClick;

    /** Shows the title, header rows and media that the screen's form set. */
    public void notifyChanged() {
        // The header text becomes the title row, ahead of the header items and the media.
        setContent(approvedMediaHeader, headerItems, mediaItemList.items);
    }

    public List<Object> getRows() {
        // The adapter's own list, not a copy; editing it skips the change notification.
        return rows;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row type gets a plain TextView.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A MediaItem shows its caption; any other row shows String.valueOf, so a summary reads
        // e.g. "Pending (3)" and a null title reads "null".
        Object row = rows.get(position);
        ((TextView) holder.itemView).setText(row instanceof MediaItem ? ((MediaItem) row).caption : String.valueOf(row));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
