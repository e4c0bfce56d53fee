package X;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The screen that imports the media of another of the user's accounts into this one.
 */
public class LoadingStateController extends Fragment {
    /**
     * selectedMedia keeps the order in which ids were first chosen; choosing an id again keeps its
     * place.
     */
    public UserSession userSession;
    /** The account the media come from. */
    public String sourceUserId;
    /** The media chosen to import, by id. */
    public final Map<String, Media> selectedMedia = new LinkedHashMap<>();
}
