package X;

import androidx.fragment.app.Fragment;

/**
 * The promote flow's screen that tells that the page was linked.
 */
public class PageLinkedFragment extends Fragment {
}
