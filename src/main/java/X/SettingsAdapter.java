/*
 * Draws each list item through a row definition chosen by the item's exact class, and uses that
 * definition's index in the list as the view type. getView reuses a recycled row only when the
 * same definition object made it; otherwise it asks the definition for a new holder and tags the
 * row with both. Definitions can be added up to a fixed cap, or swapped in for the one with the
 * same model class, which redraws every row.
 */
package X;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview.AdvancedSettingsChevronItemDefinition;
import com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview.AdvancedSettingsFooterItemDefinition;
import com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview.AdvancedSettingsHeaderItemDefinition;
import com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview.AdvancedSettingsSwitchItemDefinition;
import com.dalnera.igtv.uploadflow.partners.recyclerview.IGTVUploadHeaderDefinition;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the rows of a settings list view, each through the definition of its model class: the
 * settings headers, chevron, switch, footer and description rows, and any definition added.
 */
public final class SettingsAdapter extends ItemListAdapter {
    /**
     * The view type count is fixed at this cap because view types are definition indexes and must
     * stay below it. Six definitions are built in, so ten more can be added.
     */
    private static final int MAX_VIEW_TYPES = 16;

    private final LayoutInflater layoutInflater;
    private final List<RecyclerViewItemDefinition> definitions = new ArrayList<>();

    public SettingsAdapter(Context context) {
        this.layoutInflater = LayoutInflater.from(context);
        definitions.add(new AdvancedSettingsHeaderItemDefinition());
        definitions.add(new AdvancedSettingsChevronItemDefinition());
        definitions.add(new AdvancedSettingsSwitchItemDefinition());
        definitions.add(new AdvancedSettingsFooterItemDefinition());
        definitions.add(new IGTVUploadHeaderDefinition());
        definitions.add(new DescriptionRowDefinition());
    }

    /** Adds the definition of a further row type; add each before the list is shown. */
    public void addDefinition(RecyclerViewItemDefinition definition) {
        // The cap keeps every index below getViewTypeCount. With sixteen definitions, a
        // seventeenth would get view type 16, which is out of range.
        if (definitions.size() == MAX_VIEW_TYPES) {
            throw new IllegalStateException("Too many row types");
        }
        definitions.add(definition);
    }

    /** Puts the definition in place of the one of the same model class; its rows are made anew. */
    public void replaceDefinition(RecyclerViewItemDefinition definition) {
        for (int i = 0; i < definitions.size(); i++) {
            // Classes are compared by identity, so a subclass of a model class does not match and
            // is appended instead.
            if (definitions.get(i).getModelClass() == definition.getModelClass()) {
                definitions.set(i, definition);
                // Rows on screen were bound by the old definition. The definition tag check in
                // getView rebuilds them.
                notifyDataSetChanged();
                return;
            }
        }
        addDefinition(definition);
    }

    @Override
    public RecyclerViewModel getItem(int position) {
        return (RecyclerViewModel) items.get(position);
    }

    @Override
    public int getViewTypeCount() {
        return MAX_VIEW_TYPES;
    }

    @Override
    public int getItemViewType(int position) {
        // The first definition whose model class is exactly the item's class wins. An item with no
        // match throws instead of getting a wrong row.
        Class<?> modelClass = items.get(position).getClass();
        for (int i = 0; i < definitions.size(); i++) {
            if (definitions.get(i).getModelClass() == modelClass) {
                return i;
            }
        }
        throw new IllegalStateException("No definition for " + modelClass.getName());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecyclerViewItemDefinition definition = definitions.get(getItemViewType(position));
        // A row made by a definition since replaced is made anew.
        RecyclerView.ViewHolder holder = convertView == null || convertView.getTag(R.id.settings_adapter_definition) != definition
            ? null : (RecyclerView.ViewHolder) convertView.getTag(R.id.settings_adapter_view_holder);
        // A null holder means there was no recycled row, or the row came from a replaced
        // definition. The new row is tagged so a later recycle can be checked.
        if (holder == null) {
            holder = definition.createViewHolder(parent, layoutInflater);
            holder.itemView.setTag(R.id.settings_adapter_view_holder, holder);
            holder.itemView.setTag(R.id.settings_adapter_definition, definition);
        }
        definition.bindViewHolder(getItem(position), holder);
        return holder.itemView;
    }
}
