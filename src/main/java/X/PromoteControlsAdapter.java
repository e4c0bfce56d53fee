/*
 * Turns a mixed list of row models into plain text rows for a list view. Each getView call reads
 * the public items list and picks a row's text and tap by the item's type; button rows also get a
 * text color.
 */
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnera.business.promote.model.PromoteCampaignControlsHeaderViewModel;

import java.util.ArrayList;
import java.util.List;

/** Shows the rows of the campaign controls: a header, detail and button rows, and dividers. */
public final class PromoteControlsAdapter extends BaseAdapter {
    public List<Object> items = new ArrayList<>();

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
        // Ids are the positions, so an item's id changes whenever the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view only when it is a TextView; otherwise a new one is made.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        Object item = items.get(position);
        // Clears any listener a recycled row kept, so header and unknown rows never fire the tap
        // of a row shown there before.
        row.setOnClickListener(null);
        if (item instanceof PromoteCampaignControlsHeaderViewModel) {
            row.setText(((PromoteCampaignControlsHeaderViewModel) item).title);
        } else if (item instanceof PromoteDetailItem) {
            PromoteDetailItem detail = (PromoteDetailItem) item;
            // A null value shows as an empty second line; for example, title "Budget" gives
            // "Budget\n".
            row.setText(detail.title + "\n" + (detail.value != null ? detail.value : ""));
            row.setOnClickListener(detail.listener);
        } else if (item instanceof PromoteButtonItem) {
            PromoteButtonItem button = (PromoteButtonItem) item;
            row.setText(button.label);
            row.setTextColor(parent.getContext().getColor(button.colorRes));
            row.setOnClickListener(button.listener);
        } else if (item instanceof PromoteOverviewItem) {
            // Overview rows show no text but keep their tap.
            row.setText("");
            row.setOnClickListener(((PromoteOverviewItem) item).listener);
        } else {
            row.setText("");
        }
        return row;
    }
}
