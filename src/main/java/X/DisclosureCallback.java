package X;

import com.dalnera.common.api.base.AnonPromoteApiCallback;

/**
 * What a disclosure screen tells of its outcome: the promote callback that showed it.
 */
public final class DisclosureCallback {
    /**
     * This is fixed at construction; the screen reports back through this one callback.
     */
    public final AnonPromoteApiCallback callback;

    public DisclosureCallback(AnonPromoteApiCallback callback) {
        this.callback = callback;
    }
}
