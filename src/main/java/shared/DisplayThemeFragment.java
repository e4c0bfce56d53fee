package shared;

import androidx.fragment.app.Fragment;

/**
 * The display theme settings screen.
 */
public class DisplayThemeFragment extends Fragment {
}
