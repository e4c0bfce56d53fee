package com.dalnera.pendingmedia.model.constants;

/**
 * Where a shared media is posted.
 */
public enum ShareType {
    /**
     * Ordinals follow declaration order; adding at the end keeps the earlier ones unchanged.
     */
    FEED,
    STORY,
    IGTV,
    FOLLOWERS_SHARE,
}
