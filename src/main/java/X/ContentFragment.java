package X;

import androidx.fragment.app.Fragment;

/**
 * A content screen, left by its back button.
 */
public class ContentFragment extends Fragment {
}
