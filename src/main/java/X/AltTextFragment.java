package X;

import androidx.fragment.app.Fragment;

/**
 * The screen that edits the alt text of a media's images.
 */
public class AltTextFragment extends Fragment {
}
