package X;

import android.view.View;

import java.util.Map;

/**
 * The title row of a product feed: its holder, the sections it names, and the row it shows.
 */
public final class ProductFeedTitleRowState {
    public ProductFeedTitleRowHolder holder;
    public Map sectionMap;
    /**
     * -1 until showRow is first called.
     */
    public int shownRow = -1;

    public void showRow(int row) {
        shownRow = row;
        // Without a holder only the row number is kept.
        if (holder != null) {
            holder.itemView.setVisibility(View.VISIBLE);
        }
    }
}
