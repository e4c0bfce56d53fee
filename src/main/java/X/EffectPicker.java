/*
 * Holds the effect carousel's cells and two positions into them, the selected cell and the cell
 * scrolled to, each -1 when none, plus the product or thumbnail shown for the centred effect.
 * Replacing the list resets both positions; selecting sets both, while scrolling moves only the
 * current one. Change notifications are only counted in changeCount.
 */
package X;

import android.content.Context;
import android.widget.FrameLayout;

import com.dalnera.model.shopping.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera's effect carousel: its cells, the one centred, and the product or thumbnail shown
 * for it.
 */
public class EffectPicker extends FrameLayout {
    public final List<EffectItem> items = new ArrayList<>();
    public int selectedPosition = -1;
    public int currentPosition = -1;
    public String selectedLabel;
    public boolean notificationsEnabled = true;
    public Product shownProduct;
    public String shownThumbnail;
    /** How many times the cells were told that they changed. */
    public int changeCount;

    public EffectPicker(Context context) {
        super(context);
    }

    public EffectItem getSelectedItem() {
        // Bounds-checked, so a position of -1 gives null instead of throwing.
        return selectedPosition >= 0 && selectedPosition < items.size() ? items.get(selectedPosition) : null;
    }

    public EffectItem getCurrentItem() {
        return currentPosition >= 0 && currentPosition < items.size() ? items.get(currentPosition) : null;
    }

    public void setItems(List<EffectItem> values) {
        items.clear();
        items.addAll(values);
        selectedPosition = -1;
        currentPosition = -1;
        notifyDataSetChanged();
    }

    public int indexOf(String effectId) {
        for (int i = 0; i < items.size(); i++) {
            // Returns the first match, so among cells sharing an id, such as browse cells, only
            // the earliest is found; -1 when nothing matches.
            if (EqualityUtil.equal(items.get(i).getId(), effectId)) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfItem(EffectItem item) {
        return items.indexOf(item);
    }

    public void insertItem(EffectItem item, int position) {
        // A position past the end appends, so with 3 cells position 10 inserts at 3; a negative
        // position throws.
        items.add(Math.min(position, items.size()), item);
    }

    public void notifyDataSetChanged() {
        changeCount++;
    }

    public void selectPosition(int position, String label) {
        selectedPosition = position;
        currentPosition = position;
        selectedLabel = label;
    }

    public void setNotificationsEnabled(boolean enabled) {
        notificationsEnabled = enabled;
    }

    public void scrollToPosition(int position) {
        currentPosition = position;
    }

    /**
     * Showing a product clears the thumbnail, and showThumbnail does the reverse, so at most one
     * of the two is set.
     */
    public void showProduct(Product product) {
        shownProduct = product;
        shownThumbnail = null;
    }

    public void showThumbnail(String thumbnail) {
        shownThumbnail = thumbnail;
        shownProduct = null;
    }

    public void setPickerAlpha(float alpha) {
        setAlpha(alpha);
    }
}
