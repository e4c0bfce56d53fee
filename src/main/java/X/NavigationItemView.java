package X;

import android.content.Context;
import android.widget.TextView;

/**
 * The row that shows one item of a navigation menu.
 */
public class NavigationItemView extends TextView {
    private NavigationMenuItem itemData;

    public NavigationItemView(Context context) {
        super(context);
    }

    public void initialize(NavigationMenuItem itemData) {
        this.itemData = itemData;
        // The item is stored before the text is set, so a null item is kept and then throws.
        setText(itemData.title);
    }

    public NavigationMenuItem getItemData() {
        return itemData;
    }
}
