/*
 * A modal ListPopupWindow that lists the given strings with the platform's one-line item layout
 * and passes item clicks to the listener.
 */
package X;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import java.util.List;

/** The in-app browser's menu as a popup list. */
public class BrowserMenuPopup extends ListPopupWindow {
    public final List<String> items;
    private final Context context;

    public BrowserMenuPopup(Context context, AdapterView.OnItemClickListener listener, List<String> items, boolean showIcons, boolean darkMode) {
        super(context);
        this.items = items;
        this.context = context;
        setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        setOnItemClickListener(listener);
        setModal(true);
    }

    public void applyBackground(int drawableRes) {
        // The list view exists only once the popup is shown, so the drawable comes from its
        // context then and from the constructor's context before.
        setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(getListView() == null ? context : getListView().getContext(), drawableRes));
    }
}
