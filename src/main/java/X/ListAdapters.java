/*
 * Finds the first list view in a fragment's view tree, searching depth first, and wraps it in a
 * handle whose refresh tells the list's adapter its data changed. A fragment with no view, or with
 * no list, gives a handle that does nothing on refresh.
 */
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/** Finds the list of a screen, to show its rows again. */
public final class ListAdapters {
    /** The list of a screen. */
    public static final class ListHandle {
        private final View list;

        ListHandle(View list) {
            this.list = list;
        }

        /** Binds the list's rows again. */
        public void refresh() {
            // Recycler adapters and BaseAdapter-backed adapter views are notified. Any other
            // adapter is left as it is.
            if (list instanceof RecyclerView && ((RecyclerView) list).getAdapter() != null) {
                ((RecyclerView) list).getAdapter().notifyDataSetChanged();
            } else if (list instanceof AdapterView && ((AdapterView<?>) list).getAdapter() instanceof BaseAdapter) {
                ((BaseAdapter) ((AdapterView<?>) list).getAdapter()).notifyDataSetChanged();
            }
        }
    }

    private ListAdapters() {
    }

    public static ListHandle from(Fragment fragment) {
        return new ListHandle(findList(fragment.getView()));
    }

    private static View findList(View view) {
        // A list is returned without searching inside it, and children are checked in their order.
        if (view instanceof RecyclerView || view instanceof AdapterView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View list = findList(group.getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }
}
