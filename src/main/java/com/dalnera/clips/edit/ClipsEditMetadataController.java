package com.dalnera.clips.edit;

import X.AnalyticsModule;
import X.ClipsShareInfo;
import X.ClipsShareSettings;
import X.UserSession;

import com.dalnera.igtv.R;
import com.dalnera.pendingmedia.model.PendingMedia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * The clip's caption and tags screen after posting: the screen, its session and module, and the
 * caption and tags as edited.
 */
public class ClipsEditMetadataController {
    public final Fragment fragment;
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    public final MetadataViewModel viewModel = new MetadataViewModel();
    /** Whether the tags were edited here; else the media's own stand. */
    public boolean tagsEdited;

    public ClipsEditMetadataController(Fragment fragment, UserSession userSession, AnalyticsModule analyticsModule) {
        this.fragment = fragment;
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
    }

    /** The caption and tags as edited. */
    public static class MetadataViewModel {
        public final MutableLiveData<String> caption = new MutableLiveData<>();
        /**
         * Start as empty lists rather than null.
         */
        public final MutableLiveData<List<Object>> tags = new MutableLiveData<>(new ArrayList<>());
        /** The items selected for the clip, as edited here. */
        public final MutableLiveData<List<Object>> selectedItems = new MutableLiveData<>(new ArrayList<>());
    }

    /** The clip's cover, the pending media whose metadata is edited, and the save button. */
    public ImageView mThumbnailImage;
    public PendingMedia pendingMedia;
    public View saveButton;
    /** Whether the edits differ from what the media had; the items known to the screen, and those shown. */
    public boolean hasChanges;
    public List<Object> knownItems = new ArrayList<>();
    public final List<Object> shownItems = new ArrayList<>();

    /** Shows the items selected. */
    public static void updateItems(ClipsEditMetadataController controller, List<?> items) {
        // The list is final, so it is emptied and refilled in place; passing shownItems itself
        // would leave it empty.
        controller.shownItems.clear();
        controller.shownItems.addAll(items);
    }

    /** Enables saving while the edits differ from what the media had. */
    public static void updateSaveButton(ClipsEditMetadataController controller) {
        if (controller.saveButton != null) {
            // With no button yet, nothing changes; the flag is read again on the next call.
            controller.saveButton.setEnabled(controller.hasChanges);
        }
    }

    /** The account's share settings and the clip's share info, as the server sent them. */
    public ClipsShareSettings shareSettings;
    public ClipsShareInfo shareInfo;
    /** Whether the clip shows as shared to Facebook too, and the button that names it. */
    public boolean shareToFacebookShown;
    public TextView shareButton;

    /** Shows the clip as shared to Facebook as the account's default, until its share info came. */
    public static void applyShareSettings(ClipsEditMetadataController controller) {
        // Once share info came, its setting wins and the default no longer overwrites it.
        // shareSettings must be set.
        if (controller.shareInfo == null) {
            controller.shareToFacebookShown = controller.shareSettings.defaultShareToFbEnabled;
        }
    }

    public static void updateShareButton(ClipsEditMetadataController controller) {
        if (controller.shareButton != null) {
            controller.shareButton.setText(controller.shareToFacebookShown ? R.string.clips_share_on_facebook_title : R.string.share);
        }
    }

    /** Shows the clip as shared to Facebook as its share info has it. */
    public static void onShareInfoLoaded(ClipsEditMetadataController controller) {
        // Takes the info's setting directly, without the account default; shareInfo and its
        // setting must be set.
        controller.shareToFacebookShown = controller.shareInfo.setting.enabled;
        // After the flag, so the button text names Facebook just when the clip shows as shared
        // there.
        updateShareButton(controller);
    }
}
