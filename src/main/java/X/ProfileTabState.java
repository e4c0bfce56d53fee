package X;

import java.util.ArrayList;
import java.util.List;

/**
 * What a profile's header shows of its user: the user, whether a follow request from them waits,
 * and where the bio's translation stands (ActionConstants.ORDINAL_0 original, ORDINAL_1
 * translated, ORDINAL_2 loading); listeners are told when it changes.
 */
public final class ProfileTabState {
    public User user;
    public boolean followRequestPending;
    /**
     * Starts at ORDINAL_0, the original text.
     */
    public Integer translationState = ActionConstants.ORDINAL_0;
    public final List<Runnable> listeners = new ArrayList<>();
    /** The profile's tabs by id, what they open through, and the session they are viewed in. */
    public final java.util.Map<String, ProfileTabModel> tabsById = new java.util.LinkedHashMap<>();
    public ProfileHost host;
    public String sessionId;

    public static void notifyChanged(ProfileTabState state) {
        // Iterates a copy, so a listener may add or remove listeners while being told without a
        // ConcurrentModificationException.
        for (Runnable listener : new ArrayList<>(state.listeners)) {
            listener.run();
        }
    }

    public ProfileTabInfo A07;
    public boolean A0K;

    /**
     * Same as notifyChanged.
     */
    public static void A00(ProfileTabState state) {
        notifyChanged(state);
    }
}
