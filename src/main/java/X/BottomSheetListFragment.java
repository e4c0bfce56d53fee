package X;

import android.widget.ListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A bottom sheet that lists its items by section.
 */
public abstract class BottomSheetListFragment extends BaseFragment {
    /**
     * A linked map keeps sections in the order they were first set. Setting a section again keeps
     * its place.
     */
    public final Map<Integer, List> sections = new LinkedHashMap<>();
    public ListView listView;

    /** Shows these items in the section, in place of those shown before. */
    public void setItems(Integer section, List items) {
        // Copied, so later changes to the caller's list don't show here.
        sections.put(section, new ArrayList(items));
    }

    public ListView getListView() {
        if (listView == null) {
            listView = new ListView(requireContext());
        }
        return listView;
    }
}
