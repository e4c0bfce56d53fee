package shared;

import androidx.fragment.app.Fragment;

/**
 * A step of a flow whose back button tells the flow which step was left.
 */
public class BackPressHost extends Fragment {
}
