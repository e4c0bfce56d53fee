package X;

import androidx.fragment.app.Fragment;

/**
 * A hashtag's reel screen: its session and its view model, made when first read.
 */
public class HashtagReelFragment extends Fragment {
    public UserSession userSession;
    /**
     * Built on first read, and requireContext throws if the fragment is not attached by then.
     */
    public final LazyValue viewModelLazy = new LazyValue(() -> new HashtagReelViewModel(requireContext()));
}
