package X;

import androidx.fragment.app.Fragment;

/**
 * The language settings screen.
 */
public class LanguageFragment extends Fragment {
}
