package X;

import com.dalnera.pendingmedia.model.constants.ShareType;

/**
 * Where a share goes and where it was started from.
 */
public final class ShareSettings {
    public ShareType shareType;
    public String shareSource;
    public String entryPoint;
    public final ShareDetails details = new ShareDetails();

    public String getShareSource() {
        return shareSource;
    }

    public boolean isFollowersShare() {
        // False while shareType is still null.
        return shareType == ShareType.FOLLOWERS_SHARE;
    }
}
