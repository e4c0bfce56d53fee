/*
 * Renders the title of the action's creative as a lone TextView; the action must be set before
 * onCreateView runs.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** A promotion shown as a tooltip that stays over its slot until closed: its creative's title. */
public class QpStickyTooltipFragment extends Fragment {
    public QpAction action;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (action == null) {
            // A null action leaves the fragment with no view.
            return null;
        }
        TextView title = new TextView(requireContext());
        title.setText(action.definition.creative.title);
        return title;
    }
}
