package X;

import com.dalnera.clips.capture.sharesheet.facebook.ShareOnFacebookSetting;

/** What the server knows of a clip's sharing: its share to Facebook setting. */
public final class ClipsShareInfo {
    public final ShareOnFacebookSetting setting;

    public ClipsShareInfo(ShareOnFacebookSetting setting) {
        this.setting = setting;
    }
}
