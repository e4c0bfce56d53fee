/*
 * A list adapter over two parallel lists, where each added partner keeps its own binder. getView
 * reuses a TextView when one is handed back and lets that partner's binder fill it.
 */
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The partners offered, each a row that its binder fills. */
public final class PartnerAdapter extends BaseAdapter {
    /** Fills a partner's row. */
    public interface RowBinder {
        void bind(TextView row, PartnerModel partner);
    }

    public List<PartnerModel> partners;
    public final RowBinder rowBinder = (row, partner) -> row.setText(partner.name);
    private final List<PartnerModel> models = new ArrayList<>();
    private final List<RowBinder> binders = new ArrayList<>();

    public void clear() {
        models.clear();
        binders.clear();
    }

    public void addModel(PartnerModel partner, RowBinder binder) {
        // clear and addModel always change both lists together, so the binder at index i belongs
        // to the model at index i.
        models.add(partner);
        binders.add(binder);
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public Object getItem(int position) {
        return models.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not stay with a partner across clear and re-add.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view that is not a TextView is dropped, and a new TextView is made.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        binders.get(position).bind(row, models.get(position));
        return row;
    }
}
