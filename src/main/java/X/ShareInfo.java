package X;

import com.dalnera.pendingmedia.model.constants.ShareType;

/**
 * The file a share shows while it runs, where it goes and what kind of media it is.
 */
public final class ShareInfo {
    public final String mediaPath;
    public final ShareType shareType;
    public final int mediaKind;

    /**
     * Package-private: instances come from ShareInfoBuilder, which passes its fields unchanged.
     */
    ShareInfo(String mediaPath, ShareType shareType, int mediaKind) {
        this.mediaPath = mediaPath;
        this.shareType = shareType;
        this.mediaKind = mediaKind;
    }
}
