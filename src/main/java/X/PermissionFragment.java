package X;

import androidx.fragment.app.Fragment;

/**
 * The screen that asks for a permission.
 */
public class PermissionFragment extends Fragment {
}
