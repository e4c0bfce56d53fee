package shared;

import androidx.fragment.app.Fragment;

/**
 * The privacy settings screen.
 */
public class ResultHolder2 extends Fragment {
}
