package X;

import androidx.lifecycle.MutableLiveData;
import com.dalnera.model.reels.Reel;
import java.util.List;

/**
 * The reels of those who answered a prompt, for the prompt sheet.
 */
public class PromptStickerViewModel extends androidx.lifecycle.ViewModel {

    public final MutableLiveData<List<Reel>> reels = new MutableLiveData<>();
    public UserSession userSession;

    public void setReels(UserSession userSession, List<Reel> reels) {
        this.userSession = userSession;
        // LiveData's setValue must run on the main thread and throws if called from any other
        // thread.
        this.reels.setValue(reels);
    }
}
