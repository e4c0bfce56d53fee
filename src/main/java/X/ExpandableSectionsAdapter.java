/*
 * Keeps a list of sections that open and close. toggle flips a section's flag, turns its indicator
 * and asks the list to redraw that row. Binding a row shows the flag as the view's activated
 * state.
 */
package X;

/** A list of sections that open and close. */
public class ExpandableSectionsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public final java.util.List<ExpandableSection> sections = new java.util.ArrayList<>();

    /** Opens a closed section, closes an open one. */
    public void toggle(ExpandableSection section) {
        section.expanded = !section.expanded;
        // The indicator is optional. When one is set, an open section turns it to 180 degrees and
        // a closed one back to 0.
        if (section.expandIndicator != null) {
            section.expandIndicator.setRotation(section.expanded ? 180f : 0f);
        }
        // A section that is not in the list still flips its flag, but indexOf gives -1, so no row
        // is redrawn.
        int index = sections.indexOf(section);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Each row is a bare view with no content, and only its activated state carries the
        // section's state.
        return new androidx.recyclerview.widget.RecyclerView.ViewHolder(new android.view.View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setActivated(sections.get(position).expanded);
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }
}
