package X;

import com.dalnera.business.fragment.ProfileDisplayOptionsFragment;

import java.util.Map;

/** A save of a profile's display options: the screen it came from, its source and its values. */
public final class SaveInfoRequest {
    public final ProfileDisplayOptionsFragment fragment;
    public final String sourceId;
    /**
     * The map is held as passed, not copied, so later changes by the caller show here.
     */
    public final Map<String, String> extras;

    public SaveInfoRequest(ProfileDisplayOptionsFragment fragment, String sourceId, Map<String, String> extras) {
        this.fragment = fragment;
        this.sourceId = sourceId;
        this.extras = extras;
    }
}
