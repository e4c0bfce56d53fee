/*
 * A RecyclerView row holder that carries the binder of the item it shows.
 */
package X;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** An item's row. */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemBinder binder;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
