package X;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of a product feed's title row, with the item it shows.
 */
public final class ProductFeedTitleRowHolder extends RecyclerView.ViewHolder {
    /**
     * Null until a caller assigns it; the constructor leaves it unset.
     */
    public Object item;

    public ProductFeedTitleRowHolder(View itemView) {
        super(itemView);
    }
}
