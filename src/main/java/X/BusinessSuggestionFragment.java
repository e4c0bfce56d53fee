package X;

import androidx.fragment.app.Fragment;

/**
 * The screen that lists the suggested businesses.
 */
public class BusinessSuggestionFragment extends Fragment {
    /**
     * One adapter for the fragment's life, made with it and never replaced.
     */
    public final SuggestionListAdapter adapter = new SuggestionListAdapter();
}
