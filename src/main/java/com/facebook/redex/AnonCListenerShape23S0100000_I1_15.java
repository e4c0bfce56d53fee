/*
 * Dispatches a View click to one of twenty-two actions chosen by an integer mode fixed at
 * construction, each acting on a single target object. The constructors only store the mode and
 * target pair. onClick switches on mode, casts target to the type that case expects, and then
 * copies text, shows sheets or toasts, launches fragments or schedules ApiTasks with callbacks.
 * Several modes share a target type: EditMediaInfoFragment for 5 and 10–12, AlbumEditFragment for
 * 6–9, CompleteYourProfileFragment for 13–15 and EditProfileFragment for 16–18. A target of the
 * wrong type for its mode throws ClassCastException only when the view is clicked.
 */
package com.facebook.redex;

import X.ActionConstants;
import X.ActivityLauncher;
import X.AdPreviewApiRequests;
import X.AltTextFragment;
import X.AnalyticsClient;
import X.AnalyticsEvent;
import X.AnalyticsLogger;
import X.ApiTask;
import X.BottomSheetManager;
import X.ClipboardHelper;
import X.DeviceIdProvider;
import X.DisplayOptionsMapper;
import X.EditMediaInfoCallback;
import X.EditProfileFragment;
import X.EventTimePickerFragment;
import X.ExperimentGroup;
import X.FragmentLauncher;
import X.IdvConfirmationStep;
import X.IdvRequest;
import X.IdvSmartCaptureStep;
import X.InviteLinkFragment;
import X.MediaItem;
import X.MediaPickerEvent;
import X.PlaybackController;
import X.PostFlowProvider;
import X.ProductStickerEditEvent;
import X.ProductStickerEditor;
import X.ProductStickerState;
import X.ProfileSubmitCallback;
import X.ReasonLabels;
import X.RecommendRequestFactory;
import X.RecoveryRequestFactory;
import X.RenderViewController;
import X.RenderViewState;
import X.ShareFlowListener;
import X.ShareSheetController;
import X.StickerMode;
import X.StringResolver;
import X.SurfaceType;
import X.ToastHelper;
import X.UpcomingEventSelectListener;
import X.UserSession;
import X.WeakHolder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.viewer.ClipsViewerRecommendClipsFragment;
import com.dalnera.common.api.base.AnonACallbackShape67S0100000_I1_6;
import com.dalnera.creation.base.VideoSession;
import com.dalnera.creation.fragment.AlbumEditFragment;
import com.dalnera.creation.fragment.EditMediaInfoFragment;
import com.dalnera.igtv.R;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.sponsored.tooling.addebuginfo.AdDebugInfoRowAdapter$ViewHolder;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class AnonCListenerShape23S0100000_I1_15 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; being final, a listener's action cannot change after
     * construction.
     */
    public final int mode;
    /**
     * Public and not final, so it can be replaced after construction, but it must always match the
     * type the current mode casts it to.
     */
    public Object target;

    @Override
    public final void onClick(View view) {
        // Shared by cases 6 and 7, which set it to true or false before the same setMuted call.
        boolean z;
        switch (this.mode) {
            case 0:
                InviteLinkFragment inviteLinkFragment = (InviteLinkFragment) this.target;
                // The link text is read at click time, so edits made to mLinkInput after the
                // listener was attached are what gets copied.
                ClipboardHelper.copyToClipboard(inviteLinkFragment.getActivity(), inviteLinkFragment.mLinkInput.getText().toString());
                ToastHelper.showToastWithDuration(inviteLinkFragment.getActivity(), "Copied to clipboard", 0);
                return;
            case 1:
                ShareSheetController.onPrimaryAction((ShareSheetController) this.target);
                return;
            case 2:
                ShareSheetController.onSecondaryAction((ShareSheetController) this.target);
                return;
            case 3:
                ClipsViewerRecommendClipsFragment clipsViewerRecommendClipsFragment = (ClipsViewerRecommendClipsFragment) this.target;
                // The sheet is dismissed only when get returns a manager; a null result skips the
                // dismiss but the toast and request still run.
                BottomSheetManager bottomSheetManager = BottomSheetManager.get(clipsViewerRecommendClipsFragment.mActivity);
                if (bottomSheetManager != null) {
                    bottomSheetManager.dismiss();
                }
                // The confirmation toast appears before the request is even scheduled, so it shows
                // whatever the request's outcome.
                ToastHelper.show(clipsViewerRecommendClipsFragment.mActivity, R.string.recommend_clips_recommended);
                // The clip list is passed as a read-only view, so the request cannot add or remove
                // entries in the fragment's own mRecommendData.clips.
                ApiTask buildRequest = RecommendRequestFactory.buildRequest(clipsViewerRecommendClipsFragment.mSession, clipsViewerRecommendClipsFragment.mMediaId, clipsViewerRecommendClipsFragment.mCarouselId, Collections.unmodifiableList(clipsViewerRecommendClipsFragment.mRecommendData.clips));
                clipsViewerRecommendClipsFragment.schedule(buildRequest);
                return;
            case 4:
                ProductStickerEditor productStickerEditor = (ProductStickerEditor) this.target;
                ProductStickerState productStickerState = productStickerEditor.productState;
                // The event is posted first and the mode is read afterwards, so the label follows
                // whatever mode the state holds once post returns: the exit label in
                // SHOPPING_STICKER_EDIT_NAME, the enter label in any other mode.
                productStickerState.post(new ProductStickerEditEvent());
                productStickerEditor.nameView.setContentDescription(productStickerEditor.stickerView.getContext().getString(productStickerState.mode == StickerMode.SHOPPING_STICKER_EDIT_NAME ? R.string.product_sticker_edit_name_exit_accessibility_label : R.string.product_sticker_edit_name_enter_accessibility_label));
                return;
            case 5:
                EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.target;
                // A null mMediaItem skips the picker and reaches the throw null below, which
                // raises a NullPointerException.
                if (editMediaInfoFragment.mMediaItem != null) {
                    EventTimePickerFragment eventTimePickerFragment = new EventTimePickerFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("prior_surface", SurfaceType.EDIT_MEDIA);
                    bundle.putParcelable("initial_upcoming_event", editMediaInfoFragment.mMediaItem.getInitialUpcomingEvent(editMediaInfoFragment.mUserSession));
                    eventTimePickerFragment.setArguments(bundle);
                    // The listener is set on the fragment object rather than put in the bundle, so
                    // it keeps a direct reference back to editMediaInfoFragment.
                    eventTimePickerFragment.mListener = new UpcomingEventSelectListener(editMediaInfoFragment);
                    FragmentActivity requireActivity = editMediaInfoFragment.requireActivity();
                    UserSession userSession = editMediaInfoFragment.mUserSession;
                    FragmentLauncher fragmentLauncher = new FragmentLauncher(requireActivity, userSession);
                    // The fragment must be assigned before launch, since launch uses the
                    // launcher's fragment field.
                    fragmentLauncher.fragment = eventTimePickerFragment;
                    fragmentLauncher.launch();
                    return;
                }
                throw null;
            case 6:
                // Case 6 mutes and case 7 unmutes, both through the same
                // AlbumEditFragment.setMuted call.
                z = true;
                AlbumEditFragment.setMuted((AlbumEditFragment) this.target, z);
                return;
            case 7:
                z = false;
                AlbumEditFragment.setMuted((AlbumEditFragment) this.target, z);
                return;
            case 8:
                // The screen is logged before any state check, so every tap is logged, including
                // taps that cancel or do nothing.
                AnalyticsLogger.getInstance().logScreen(((AlbumEditFragment) this.target).mSourceMediaId, "share_screen");
                AlbumEditFragment albumEditFragment = (AlbumEditFragment) this.target;
                // Three outcomes: while posting, the tap cancels through mListener; before the
                // first share it starts sharing; after that it does nothing.
                if (albumEditFragment.mPosting) {
                    albumEditFragment.mListener.onCancel();
                    return;
                } else if (!albumEditFragment.mHasShared) {
                    // Set before logging, so any later tap takes the final branch and never logs
                    // SHARE_START twice.
                    albumEditFragment.mHasShared = true;
                    albumEditFragment.mHost.getActionLogger().logAction(null, ActionConstants.SHARE_START);
                    RenderViewController renderViewController = albumEditFragment.mRenderViewController;
                    // SHARE_END is logged right away only when there is no active render
                    // controller; with an active controller the case returns after SHARE_START
                    // alone.
                    if (renderViewController == null || !renderViewController.isActive()) {
                        albumEditFragment.mHost.getActionLogger().logAction(null, ActionConstants.SHARE_END);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 9:
                AlbumEditFragment albumEditFragment2 = (AlbumEditFragment) this.target;
                // The new mute state is the inverse of the button's selection: an unselected
                // button gives z2 = true, becomes selected, marks every session's media muted and
                // shows the mute toast.
                boolean z2 = !albumEditFragment2.mMuteButton.isSelected();
                albumEditFragment2.mMuteButton.setSelected(z2);
                // With no registry the per-media muted flags are skipped, but the toast, playback
                // change and analytics flag still run.
                if (albumEditFragment2.mMediaRegistry != null) {
                    // Each VideoSession's media is looked up by its mMediaId, so every clip in the
                    // session list gets the same muted value.
                    for (VideoSession videoSession : albumEditFragment2.mSessionList.getSessions()) {
                        albumEditFragment2.mMediaRegistry.getMedia(videoSession.mMediaId).muted = z2;
                    }
                }
                int i = R.string.album_videos_audio_unmute;
                if (z2) {
                    i = R.string.album_videos_audio_mute;
                }
                ToastHelper.showToast(albumEditFragment2.getContext(), albumEditFragment2.getString(i));
                RenderViewState renderViewState = albumEditFragment2.mRenderViewController.mState;
                if (renderViewState != null) {
                    PlaybackController playbackController = renderViewState.mController;
                    if (playbackController != null) {
                        // Muting (z2 true) calls play and unmuting calls pause; both are skipped
                        // when either the state or its controller is null.
                        if (z2) {
                            playbackController.play();
                        } else {
                            playbackController.pause();
                        }
                    }
                }
                // Sets a flag on the shared logger instance rather than logging an event, so it
                // stays set for later readers of that instance.
                AnalyticsLogger.getInstance().audioChanged = true;
                return;
            case 10:
                EditMediaInfoFragment editMediaInfoFragment2 = (EditMediaInfoFragment) this.target;
                // An existing dialog is refreshed by prepareDialog and shown again; otherwise
                // openDialog handles the first showing.
                if (editMediaInfoFragment2.mDialog != null) {
                    EditMediaInfoFragment.prepareDialog(editMediaInfoFragment2);
                    editMediaInfoFragment2.mDialog.show();
                    return;
                }
                EditMediaInfoFragment.openDialog(editMediaInfoFragment2);
                return;
            case 11:
                EditMediaInfoFragment editMediaInfoFragment3 = (EditMediaInfoFragment) this.target;
                String str = editMediaInfoFragment3.mPendingId;
                // A null mPendingId reaches the throw null below, which raises a
                // NullPointerException; otherwise the callback is attached before the request is
                // scheduled.
                if (str != null) {
                    ApiTask create = AdPreviewApiRequests.create(editMediaInfoFragment3.mUserSession, str);
                    create.callback = new EditMediaInfoCallback(editMediaInfoFragment3);
                    editMediaInfoFragment3.schedule(create);
                    return;
                }
                throw null;
            case 12:
                EditMediaInfoFragment editMediaInfoFragment4 = (EditMediaInfoFragment) this.target;
                Bundle bundle2 = new Bundle();
                // Two ordered maps keyed by media id, one to alt text and one to file path;
                // LinkedHashMap keeps media order and is serializable for the bundle.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                if (editMediaInfoFragment4.mMediaItem != null) {
                    // For a carousel the alt text map is copied whole from mAltTextMap, but paths
                    // are kept only for visible children: with three children and the second
                    // hidden, the path map holds two entries.
                    if (EditMediaInfoFragment.isCarousel(editMediaInfoFragment4)) {
                        linkedHashMap.putAll(editMediaInfoFragment4.mAltTextMap);
                        for (int i2 = 0; i2 < editMediaInfoFragment4.mMediaItem.getChildCount(); i2++) {
                            MediaItem child = editMediaInfoFragment4.mMediaItem.getChild(i2);
                            if (child != null) {
                                if (!child.isHidden()) {
                                    linkedHashMap2.put(child.getId(), child.getPath());
                                }
                            } else {
                                // A null child raises a NullPointerException and the alt text
                                // screen is not launched.
                                throw null;
                            }
                        }
                    } else if (!editMediaInfoFragment4.mMediaItem.isHidden()) {
                        linkedHashMap.put(editMediaInfoFragment4.mMediaItem.getId(), editMediaInfoFragment4.mAltText);
                        MediaItem mediaItem = editMediaInfoFragment4.mMediaItem;
                        linkedHashMap2.put(mediaItem.getId(), mediaItem.getPath());
                    }
                }
                bundle2.putBoolean("is_edit_flow", true);
                bundle2.putSerializable("media_key_to_alt", linkedHashMap);
                bundle2.putSerializable("media_key_to_path", linkedHashMap2);
                FragmentActivity requireActivity2 = editMediaInfoFragment4.requireActivity();
                UserSession userSession2 = editMediaInfoFragment4.mUserSession;
                FragmentLauncher fragmentLauncher2 = new FragmentLauncher(requireActivity2, userSession2);
                // The shared provider is reset after the launcher is built and before the alt text
                // fragment is created and launched.
                PostFlowProvider.instance.reset();
                AltTextFragment altTextFragment = new AltTextFragment();
                altTextFragment.setArguments(bundle2);
                fragmentLauncher2.fragment = altTextFragment;
                fragmentLauncher2.launch();
                return;
            case 13:
                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) this.target;
                // Cases 13 and 14 run the same code, showing the sheet controller against the
                // fragment's current context.
                completeYourProfileFragment.mSheetController.show(completeYourProfileFragment.getContext());
                return;
            case 14:
                CompleteYourProfileFragment completeYourProfileFragment2 = (CompleteYourProfileFragment) this.target;
                completeYourProfileFragment2.mSheetController.show(completeYourProfileFragment2.getContext());
                return;
            case 15:
                CompleteYourProfileFragment completeYourProfileFragment3 = (CompleteYourProfileFragment) this.target;
                AnalyticsClient analyticsClient = completeYourProfileFragment3.mAnalytics;
                // The event is logged only when an analytics client is present; the rest of the
                // case runs either way.
                if (analyticsClient != null) {
                    analyticsClient.logEvent(new AnalyticsEvent(StringResolver.resolve(1746), completeYourProfileFragment3.mEntityId, DisplayOptionsMapper.getSessionId(completeYourProfileFragment3.userSession), "continue", null, null, null, null, null));
                }
                // Without a profile photo the user gets both a toast and an inline error with the
                // same message, and no request is sent.
                if (!completeYourProfileFragment3.profileUser.hasProfilePhoto()) {
                    String string = completeYourProfileFragment3.getString(R.string.add_a_profile_photo_message);
                    ToastHelper.showToast(completeYourProfileFragment3.getContext(), string);
                    CompleteYourProfileFragment.showError(completeYourProfileFragment3, string);
                    return;
                }
                // prepare runs before the recovery request is built and scheduled, so the step
                // helper is set up before the callback can fire.
                completeYourProfileFragment3.mStepHelper.prepare();
                ApiTask buildRecoveryRequest = RecoveryRequestFactory.buildRecoveryRequest(completeYourProfileFragment3.mContactPoint, completeYourProfileFragment3.userSession, DeviceIdProvider.get(completeYourProfileFragment3.getContext()), false);
                buildRecoveryRequest.callback = new AnonACallbackShape67S0100000_I1_6(completeYourProfileFragment3, 5);
                completeYourProfileFragment3.schedule(buildRecoveryRequest);
                return;
            case 16:
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                // Clearing mIsSaving before showing the sheet means the fragment no longer counts
                // as saving once the sheet is up; cases 16 and 17 are identical.
                editProfileFragment.mIsSaving = false;
                editProfileFragment.mSheetController.show(editProfileFragment.getContext());
                return;
            case 17:
                EditProfileFragment editProfileFragment2 = (EditProfileFragment) this.target;
                editProfileFragment2.mIsSaving = false;
                editProfileFragment2.mSheetController.show(editProfileFragment2.getContext());
                return;
            case 18:
                EditProfileFragment editProfileFragment3 = (EditProfileFragment) this.target;
                UserSession userSession3 = editProfileFragment3.userSession;
                Integer num = ActionConstants.EDIT_PROFILE_FLOW;
                // The same flow constant num goes into the request and into the callback's reason
                // label, so both describe the same flow.
                ApiTask buildSubmitRequest = RecoveryRequestFactory.buildSubmitRequest(editProfileFragment3.getContext(), userSession3, num, null, null, null, null);
                // The name is read from mNameInput at click time and passed as null when getText
                // returns null, so toString is never called on null.
                ProfileSubmitCallback profileSubmitCallback = new ProfileSubmitCallback(editProfileFragment3.requireActivity(), editProfileFragment3.user, editProfileFragment3.userSession, editProfileFragment3.mHashtagCache, editProfileFragment3.mNameInput.getText() != null ? editProfileFragment3.mNameInput.getText().toString() : null, ReasonLabels.getLabel(num));
                buildSubmitRequest.callback = profileSubmitCallback;
                editProfileFragment3.schedule(buildSubmitRequest);
                return;
            case 19:
                AdDebugInfoRowAdapter$ViewHolder viewHolder = (AdDebugInfoRowAdapter$ViewHolder) this.target;
                // The context comes from the view holder's context holder rather than from the
                // clicked view.
                Context context = viewHolder.mContextHolder.context;
                ClipboardHelper.copyToClipboard(context, viewHolder.mTextView.getText().toString());
                ToastHelper.showToast(context, context.getString(R.string.copied_to_clipboard));
                return;
            case 20:
                IdvSmartCaptureStep idvSmartCaptureStep = (IdvSmartCaptureStep) this.target;
                // The tap is logged before the request is built, so it is recorded even if
                // building fails.
                idvSmartCaptureStep.analytics.log(MediaPickerEvent.TAPPED_NEXT, ExperimentGroup.IDV_DOCUMENT_TYPE, idvSmartCaptureStep.mDocumentId);
                IdvRequest idvRequest;
                try {
                    Context context2 = idvSmartCaptureStep.context;
                    String token = idvSmartCaptureStep.userSession.getToken();
                    String str2 = idvSmartCaptureStep.mDocumentId;
                    // The IdvRequest constructor can throw IOException; in that case the user sees
                    // a generic error toast and the case returns without launching or logging
                    // VIEWED.
                    idvRequest = new IdvRequest(context2, token, str2);
                } catch (IOException unused) {
                    ToastHelper.showToast(idvSmartCaptureStep.context, idvSmartCaptureStep.getString(R.string.something_went_wrong));
                    return;
                }
                // Runs only after the request was built, passing the result of
                // idvRequest.create(), this step and 0 to ActivityLauncher.A0F, and then logs
                // VIEWED for the smart capture group.
                ActivityLauncher.A0F(idvRequest.create(), idvSmartCaptureStep, 0);
                idvSmartCaptureStep.analytics.log(MediaPickerEvent.VIEWED, ExperimentGroup.IDV_ID_SMART_CAPTURE, idvSmartCaptureStep.mDocumentId);
                return;
            case 21:
                IdvConfirmationStep idvConfirmationStep = (IdvConfirmationStep) this.target;
                idvConfirmationStep.analytics.log(MediaPickerEvent.TAPPED_NEXT, ExperimentGroup.IDV_ID_CONFIRMATION, idvConfirmationStep.mFlowId);
                // The target is also cast to WeakHolder, so the confirmation step must be one;
                // when ref.get() returns null the tap is only logged.
                ShareFlowListener shareFlowListener = (ShareFlowListener) ((WeakHolder) idvConfirmationStep).ref.get();
                if (shareFlowListener != null) {
                    shareFlowListener.onFlowComplete();
                    return;
                }
                return;
            // Any mode outside 0–21 is ignored without error.
            default:
                return;
        }
    }

    /**
     * No type check happens here; a target that does not match the mode surfaces as a
     * ClassCastException on the first click.
     */
    public AnonCListenerShape23S0100000_I1_15(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Stores the same pair as the general constructor; the narrower parameter type only limits
     * what a caller may pass.
     */
    public AnonCListenerShape23S0100000_I1_15(EditMediaInfoFragment editMediaInfoFragment, int i) {
        this.mode = i;
        this.target = editMediaInfoFragment;
    }
}
