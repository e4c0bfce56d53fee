package X;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Items shown in a recycler view, each as a row of its text; the program's text-row recycler lists extend it. */
public class TextRowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list; after it changes, the adapter must be notified before the rows refresh.
     */
    public List items = new ArrayList();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    /**
     * String.valueOf is used, so a null item shows as "null".
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
