package com.dalnera.clips.capture.sharesheet;

import X.ClipsShareInfo;
import X.ClipsShareSettings;
import X.LocationSuggestionsRow;
import X.UserSession;

import com.dalnera.clips.capture.sharesheet.facebook.ShareOnFacebookSetting;
import com.dalnera.igtv.R;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.pendingmedia.model.PendingMedia;

import android.widget.TextView;

/**
 * The clips share sheet's rows: the place suggestions, the share to Facebook and the branded
 * content tag, over the pending media they describe.
 */
public final class ClipsShareSheetController {
    /** The row that shows the clip's branded content tag. */
    public static final class BrandedContentRow {
        public BrandedContentTag tag;

        public void setTag(BrandedContentTag tag) {
            this.tag = tag;
        }
    }

    public final UserSession userSession;
    public LocationSuggestionsRow mLocationSuggestionsRow;
    public final BrandedContentRow brandedContent = new BrandedContentRow();
    public PendingMedia media;
    public ShareOnFacebookSetting shareSetting;
    /** Whether the share to Facebook row shows as on. */
    public boolean shareToFacebookShown;

    public ClipsShareSheetController(UserSession userSession) {
        this.userSession = userSession;
    }

    /** Sharing to Facebook is offered to an account linked to Facebook. */
    public boolean isFbShareAvailable() {
        // Depends on the account alone, not on the media or the setting.
        return userSession.isLinked();
    }

    /**
     * Only stores the setting; the row follows it on the next refresh.
     */
    public void setShareSetting(ShareOnFacebookSetting setting) {
        shareSetting = setting;
    }

    public void setMedia(PendingMedia media) {
        this.media = media;
        // Refreshes at once, so the row follows the new media.
        refresh();
    }

    /** Shows the share to Facebook row as the setting, or else the media, has it. */
    public void refresh() {
        // A setting wins over the media's own flag; with neither, the row is off.
        if (shareSetting != null) {
            shareToFacebookShown = shareSetting.enabled;
        } else {
            shareToFacebookShown = media != null && media.facebookShareEnabled;
        }
    }

    /** The account's share settings and the clip's share info, as the server sent them. */
    public ClipsShareSettings shareSettings;
    public ClipsShareInfo shareInfo;
    /** The share button, which names Facebook while the clip is shared there too. */
    public TextView shareButton;

    /** Shows the share to Facebook row as the account's default, where the clip has no setting. */
    public static void applyShareSettings(ClipsShareSheetController controller) {
        // Once the clip has a setting, the account default no longer overrides it. shareSettings
        // must be set first.
        if (controller.shareSetting == null) {
            controller.shareToFacebookShown = controller.shareSettings.defaultShareToFbEnabled;
        }
    }

    public static void updateShareButton(ClipsShareSheetController controller) {
        // With no button yet, nothing changes until the next call.
        if (controller.shareButton != null) {
            controller.shareButton.setText(controller.shareToFacebookShown ? R.string.clips_share_on_facebook_title : R.string.share);
        }
    }

    /** Takes the clip's share to Facebook setting from the share info. */
    public void onShareInfoLoaded() {
        // shareInfo must be set. The setting is stored first, so the refresh uses it over the
        // media's flag.
        setShareSetting(shareInfo.setting);
        refresh();
        // After the refresh, so the text names Facebook just when the row shows as on.
        updateShareButton(this);
    }
}
