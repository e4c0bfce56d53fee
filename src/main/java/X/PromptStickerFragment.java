package X;

import androidx.lifecycle.MutableLiveData;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.user.model.MicroUser;

/**
 * The sheet of a prompt sticker: who started it and who took part.
 */
public class PromptStickerFragment extends androidx.fragment.app.Fragment {

    public final MutableLiveData<PromptStickerModel> promptStickerModel = new MutableLiveData<>();
    public final MutableLiveData<PromptStickerViewModel> viewModel = new MutableLiveData<>();
    public UserSession userSession;

    /**
     * Static accessor for the session field; it returns null if no session was set.
     */
    public static UserSession getUserSession(PromptStickerFragment fragment) {
        return fragment.userSession;
    }

    /** Opens the user's profile. */
    public void openProfile(MicroUser user) {
        // Needs the fragment to be attached, because requireActivity throws otherwise; user must
        // be non-null.
        new Navigator(null, userSession, getModuleName()).openProfile(requireActivity(), user.id);
    }

    public String getModuleName() {
        return "prompt_sticker";
    }
}
