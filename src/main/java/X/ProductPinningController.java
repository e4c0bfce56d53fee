package X;

import androidx.lifecycle.MutableLiveData;

import com.dalnera.pendingmedia.model.ClipInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The pin products control of a composer: where it is shown, the clip or video composed, and the
 * products pinned to it.
 */
public class ProductPinningController {
    public final UserSession userSession;
    public final ShoppingSurface surface;
    /**
     * Both hold no value until posted, so observers see nothing before then.
     */
    public final MutableLiveData<ClipInfo> clipInfoLive = new MutableLiveData<>();
    public final MutableLiveData<PendingVideo> mediaLive = new MutableLiveData<>();
    /**
     * Starts empty; the list is never replaced, only changed in place.
     */
    public final List<Object> pinnedProducts = new ArrayList<>();

    public ProductPinningController(UserSession userSession, ShoppingSurface surface) {
        this.userSession = userSession;
        this.surface = surface;
    }
}
