/*
 * Backs a RecyclerView with a plain list of rows. Each row is bound to a bare TextView showing its
 * key when it is a RecyclerViewModel, or its string form otherwise. Both update and setItems
 * replace every row and then redraw the whole list, but only setItems changes moduleName.
 */
package X;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a shopping screen's sections: the view models given, each shown by its key; setItems
 * also names the module they are shown under.
 */
public final class SectionAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Object> rows = new ArrayList<>();
    public String moduleName;

    public void update(ViewModelList list) {
        rows.clear();
        rows.addAll(list);
        notifyDataSetChanged();
    }

    public void setItems(List items, String moduleName) {
        this.moduleName = moduleName;
        rows.clear();
        rows.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one view type: each holder wraps a new TextView made from the parent's context,
        // with no layout inflated.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // String.valueOf shows a null row or key as the text "null".
        Object row = rows.get(position);
        ((TextView) holder.itemView).setText(String.valueOf(row instanceof RecyclerViewModel ? ((RecyclerViewModel) row).getKey() : row));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
