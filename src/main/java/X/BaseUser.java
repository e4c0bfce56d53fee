package X;

import com.dalnera.api.schemas.ReelAutoArchiveSettingStr;

/** What every user of the app carries: the reel auto-archive setting and the state of a toggled setting. */
public class BaseUser {
    /**
     * Null until set; the class gives it no default.
     */
    public ReelAutoArchiveSettingStr autoArchiveSetting;
    /** The state of the setting that the user toggled last. */
    public boolean toggleState;
}
