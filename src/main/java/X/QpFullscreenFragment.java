/*
 * Shows the title of a quick promotion's creative as a single TextView that is the fragment's
 * whole view; action and slot are public fields that must be set before the view is created.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

/** A promotion shown full screen over a slot: its creative's title. */
public class QpFullscreenFragment extends Fragment {
    public QpAction action;
    public QuickPromotionSlot slot;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (action == null) {
            // Without an action the fragment has no view at all.
            return null;
        }
        TextView title = new TextView(requireContext());
        title.setText(action.definition.creative.title);
        return title;
    }
}
