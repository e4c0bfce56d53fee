/*
 * Holds a share's media path, share type and media kind in mutable fields and copies them into a
 * final ShareInfo on build.
 */
package X;

import com.dalnera.pendingmedia.model.constants.ShareType;

/**
 * Collects the parts of a ShareInfo.
 */
public final class ShareInfoBuilder {
    public String mediaPath;
    public ShareType shareType;
    public int mediaKind;

    public ShareInfo build() {
        return new ShareInfo(mediaPath, shareType, mediaKind);
    }
}
