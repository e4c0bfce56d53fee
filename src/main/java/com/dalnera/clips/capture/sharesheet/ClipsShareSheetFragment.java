package com.dalnera.clips.capture.sharesheet;

import X.BaseFragment;
import X.DraftEditState;
import X.DraftStore;
import X.HashtagsController;
import X.Session;
import X.ThumbnailController;
import X.UserSession;

import android.os.Bundle;
import android.view.View;

import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.facebook.redex.CoverController;

/**
 * The clips share sheet: the pending clip, its caption, hashtags, place and cover, and the draft
 * that they are kept in.
 */
public class ClipsShareSheetFragment extends BaseFragment {
    public UserSession userSession;
    public PendingMediaStore pendingMediaStore;
    public PendingMedia pendingMedia;
    public HashtagsController hashtagsController;
    public CoverController coverController = new CoverController();
    public ThumbnailController thumbnailController;
    public ClipsShareSheetController shareController;
    public DraftEditState editState;
    public DraftStore draftStore;
    /** The sheet's view while it has one. */
    public View mView;

    @Override
    public String getModuleName() {
        return "clips_share_sheet";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept for helpers that run between onViewCreated and onDestroyView.
        mView = view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped with the view, so the fragment holds no view past its life.
        mView = null;
    }

    /** Shows the pending media's cover as the thumbnail. */
    public static void refreshCover(ClipsShareSheetFragment fragment) {
        PendingMedia media = fragment.pendingMedia;
        // Any of the three may be missing; the thumbnail then stays as it was.
        if (media != null && media.coverPhotoPath != null && fragment.thumbnailController != null) {
            fragment.thumbnailController.setThumbnail(media.coverPhotoPath);
        }
    }

    /** Brings the share rows up to date with the pending media. */
    public static void refreshShare(ClipsShareSheetFragment fragment) {
        // Before the controller is set there is nothing to refresh.
        if (fragment.shareController != null) {
            fragment.shareController.refresh();
        }
    }
}
