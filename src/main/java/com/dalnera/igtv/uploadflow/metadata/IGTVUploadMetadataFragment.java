/*
 * Runs the metadata screen of a video upload. onCreate reads the session, the pending media, the
 * preference flags and the experiment flags into fields. onViewCreated reads those fields to build
 * the toggles, crop buttons, reaction prompt row, monetization row and advanced settings link, so
 * onCreate must run first. The crosspost toggle is driven by updateCrosspostState,
 * showPageConnect, initCrosspost and setToggleState, and setConnectingState swaps in a spinner
 * while a page is fetched. submitUpload copies the title, caption, series, reaction prompt and ad
 * and advanced settings into pendingMedia, shares it by one of two paths chosen by an experiment,
 * and finishes the activity. A back press saves the draft text and series choice into
 * pendingMedia, and the next onViewCreated puts them back into the form.
 */
package com.dalnera.igtv.uploadflow.metadata;

import X.ActionBar;
import X.ActivityHelper;
import X.ActivityResultCallback;
import X.AdvSettingsClick;
import X.AllowAdsSwitchListener;
import X.AttachmentBuilder;
import X.BaseFragment;
import X.BrandedContentTagSerializer;
import X.ReactionPrompt;
import X.BusListener;
import X.ColorResolver;
import X.ConnectPageCallback;
import X.CrosspostCallback;
import X.CrosspostController;
import X.CrosspostDestination;
import X.CrosspostFallbackListener;
import X.CrosspostOffListener;
import X.CrosspostSwitchListener;
import X.AnalyticsEvents;
import X.DurationFormatter;
import X.EditFeedPreviewClick;
import X.EditProfileClick;
import X.EditProfileCropController;
import X.ErrorLogger;
import X.EventBus;
import X.FacebookPagesManager;
import X.FeatureChecker;
import X.ReturnToFeedEvent;
import X.FeedShareSwitchListener;
import X.FragmentLauncher;
import X.HasSession;
import X.IdUtil;
import X.JsonParserFactory;
import X.LearnMoreListener;
import X.LinkClickListener;
import X.LinkifyHelper;
import X.MediaShareInfo;
import X.MetadataSnapshot;
import X.MonetizationEligibility;
import X.MonetizationHelper;
import X.NotificationSender;
import X.PageInfo;
import X.PagesFragment;
import X.PagesModule;
import X.PostClickListener;
import X.PostShareManager;
import X.PostUploadListener;
import X.Preconditions;
import X.PreviewClick;
import X.PreviewDismissListener;
import X.LoadingDialog;
import X.ExperimentHelper;
import X.SelfieStickerExperiment;
import X.ReactionPromptClick;
import X.ReactionPromptFragment;
import X.ReactionsHelper;
import X.Session;
import X.FragmentArgumentsParser;
import X.ShareAttachment;
import X.ShareAttachmentEntry;
import X.ShareAttachments;
import X.ShareEvent;
import X.ShareEventHandler;
import X.ShareEventName;
import X.ShareInfo;
import X.ShareInfoBuilder;
import X.ShareManager;
import X.ShareMedia;
import X.ShareMediaFactory;
import X.ShareOptions;
import X.ShareProvider;
import X.ShareRequest;
import X.ShareScheduler;
import X.ShareSession;
import X.ShareSessionBuilder;
import X.SpinnerDrawable;
import X.SpinnerFactory;
import X.BrandedContentTagChangedEvent;
import X.TagEventHandler;
import X.ThemeAttrResolver;
import X.UploadEvent;
import X.UploadEventHandler;
import X.UserPrefs;
import X.UserSession;
import X.ViewStubHolder;
import X.ViewUtils;

import shared.AdvancedSettingsViewState;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fasterxml.jackson.core.JsonGenerator;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.UploadFlowActivity;
import com.dalnera.igtv.uploadflow.partners.IGTVAdvancedSettingsFragment;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.igds.components.switchbutton.IgSwitch;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements HasSession by returning userSession, which stays null until onCreate reads it from
 * the fragment arguments, so getSession is only meaningful after onCreate.
 */
public class IGTVUploadMetadataFragment extends IGTVMetadataInfoFragment implements HasSession {
    /**
     * Built in onCreate from the session and the two session ids. It logs the page view and the
     * advanced settings tap, and in submitUpload it logs the full post settings followed by a
     * "post" event.
     */
    public EditProfileCropController composerLogger;
    /**
     * Read from the "upload_finish_redirect_to_feed" argument, default false. When true,
     * submitUpload posts a ReturnToFeedEvent on the session's EventBus before it finishes the
     * activity.
     */
    public boolean redirectToFeedOnFinish;
    public View mScrollViewContent;
    public ImageView mMediaPreview;
    public FrameLayout mMediaPreviewParentContainer;
    public LoadingDialog mProcessingProgressDialog;
    public ImageView mConnectSpinnerView;
    public LinearLayout mEditFeedPreviewCropContainer;
    public TextView mEditFeedPreviewCropButton;
    public LinearLayout mEditProfileCropContainer;
    public TextView mEditProfileCropButton;
    public TextView mProfileAndFeedSectionTitle;
    public TextView mFacebookAndWatchSectionTitle;
    public SpinnerDrawable mLoadingSpinnerDrawable;
    public View mSeriesEndDivider;
    public TextView mFacebookPageNameTextView;
    public UserSession userSession;
    public String igtvSessionId;
    public View mPostButton;
    public View mReactionPromptContainer;
    public RectF cropRect = new RectF();
    /**
     * onCreate sets the toggle on and the current prompt to the default string. submitUpload
     * attaches the current prompt only while this is true and the prompt is non-empty.
     */
    public boolean reactionsToggleEnabled;
    public String currentReactionPrompt;
    public String defaultReactionPrompt;
    /**
     * Starts false, so a Post button created before refreshActionBar runs opens at half opacity.
     * refreshActionBar recomputes it from getTitle each time it runs.
     */
    public boolean hasTitle = false;
    /**
     * onCreate starts it as an empty string, not null, and the same holds for customPromptSelected
     * starting false. Both are sent to the editor, and customPromptSelected goes into the
     * ReactionPrompt built on post.
     */
    public String customReactionPrompt;
    public boolean customPromptSelected;
    /**
     * Loaded from a preference that defaults to false. When true, it forces shareToFeedEnabled on
     * in onCreate, and submitUpload copies it into mediaShareInfo.allowAds.
     */
    public boolean adsEnabled;
    /**
     * Decided once in onCreate from the account info. It gates creating the ActivityHelper,
     * inflating the advanced settings row, and copying the captions and funded-content flags into
     * mediaShareInfo on post.
     */
    public boolean advSettingsEnabled;
    public IgTextView mAdvSettingsButton;

    /**
     * Fixed for the fragment's lifetime. initCrosspost asks this destination to prepare the
     * crosspost for pendingMedia through crosspostController.
     */
    public final CrosspostDestination crosspostDestination = CrosspostDestination.FACEBOOK;

    public ActivityHelper activityHelper;

    public float cropAspectRatio;
    public boolean profileCropEnabled;
    public boolean feedPreviewCropEnabled;
    public boolean cropEdited;
    public boolean postPending;
    public View mMonetizationRow;
    public View mMonetizationRowViewStub;
    public View mMonetizationContentViewStub;
    public View mMonetizationDivider;
    /**
     * Set in onCreate from ReactionsHelper. It decides which series header stub
     * setupSeriesContainer inflates and whether onViewCreated shows the reaction prompt row.
     */
    public boolean reactionPromptEnabled;

    /**
     * Fades the inline preview container to alpha 0 over 100 ms, then opens a cancelable dialog
     * with the cover image, username, formatted duration and title. The cancel goes to
     * PreviewDismissListener, which holds the fragment.
     */
    public static void showPreviewDialog(IGTVUploadMetadataFragment fragment) {
        fragment.mMediaPreviewParentContainer.animate().alpha(0).setDuration(100);

        Dialog mPreviewDialog = new Dialog(fragment.getContext(), R.style.IigDialog);
        View mPreviewDialogContentView =
                LayoutInflater.from(fragment.getContext())
                        .inflate(R.layout.upload_metadata_preview_dialog, null, false);
        mPreviewDialog.setContentView(mPreviewDialogContentView);

        FrameLayout dialogContainer = (FrameLayout) mPreviewDialog.findViewById(R.id.preview_dialog);
        // The frame is half the screen width and its height is width divided by 0.643. For
        // example, a 1080 px screen gives a width of 540 and a height of Math.round(540 / 0.643) =
        // round(839.8) = 840.
        final int frameWidth = ViewUtils.getScreenWidth(fragment.getContext()) / 2;
        ViewUtils.setWidth(dialogContainer, frameWidth);
        ViewUtils.setHeight(dialogContainer, Math.round(frameWidth / 0.643F));

        ImageView previewImage = (ImageView) mPreviewDialog.findViewById(R.id.preview_dialog_image);
        // Prefers the pending media's thumbnail URI. It falls back to decoding the gallery file
        // when there is no pending media or no thumbnail path, which is the same rule onResume
        // uses for the inline preview.
        if (fragment.pendingMedia == null || fragment.pendingMedia.thumbnailPath == null) {
            previewImage.setImageBitmap(BitmapFactory.decodeFile(fragment.galleryMedium.filePath));
        } else {
            previewImage.setImageURI(Uri.parse(fragment.pendingMedia.thumbnailPath));
        }

        ((TextView) mPreviewDialog.findViewById(R.id.username)).setText(fragment.userSession.currentUser.getUsername());
        ((TextView) mPreviewDialog.findViewById(R.id.duration))
                .setText(DurationFormatter.format(fragment.galleryMedium.getDuration()));
        // The title view is only filled for a non-empty title. Otherwise it keeps whatever text
        // the dialog layout gives it.
        if (!fragment.getTitle().isEmpty()) {
            ((TextView) mPreviewDialog.findViewById(R.id.video_title)).setText(fragment.getTitle());
        }

        mPreviewDialog.setOnCancelListener(new PreviewDismissListener(fragment));
        mPreviewDialog.setCancelable(true);
        mPreviewDialog.setCanceledOnTouchOutside(true);
        // The dialog is created explicitly before show only on API 21 and up, and show still
        // creates it on older versions.
        if (Build.VERSION.SDK_INT >= 21) {
            mPreviewDialog.create();
        }
        mPreviewDialog.show();
    }

    /**
     * The toggle and the spinner never show together: connecting hides the switch and shows the
     * spinner, and the spinner drawable animates only while connecting.
     */
    public static void setConnectingState(IGTVUploadMetadataFragment fragment, boolean isConnecting) {
        fragment.mCrosspostToggle.setVisibility(isConnecting ? View.GONE : View.VISIBLE);
        fragment.mConnectSpinnerView.setVisibility(isConnecting ? View.VISIBLE : View.GONE);
        fragment.mLoadingSpinnerDrawable.setAnimating(isConnecting);
    }

    public IgSwitch mCrosspostToggle;
    public boolean crosspostSticky;
    public CrosspostController crosspostController;
    /**
     * Starts at STATE_UNSET and is written once by setToggleState. submitUpload reads 0 as
     * crosspost enabled and 1 as disabled, and throws on any other value, so the state must be
     * settled before posting.
     */
    public Integer crosspostToggleState = AnalyticsEvents.STATE_UNSET;
    /**
     * Passed as-is to logPostSettings together with crosspostSessionId below; nothing in this
     * class reads either one otherwise.
     */
    public List pageList;

    public String crosspostSessionId;

    /**
     * Created empty in onCreate. submitUpload fills it just before it attaches it to pendingMedia
     * and sends it to the share path.
     */
    public MediaShareInfo mediaShareInfo;

    public Medium galleryMedium;

    /**
     * Looked up in PendingMediaStore in onCreate by the key in the arguments. submitUpload returns
     * at once while it is null, and onBackPressed and onViewCreated skip their draft handling.
     */
    public PendingMedia pendingMedia;

    /**
     * Does nothing without pending media. Otherwise it logs the settings, fills mediaShareInfo and
     * pendingMedia from the form, shares by the path the experiment selects, and then closes the
     * activity.
     */
    public static void submitUpload(IGTVUploadMetadataFragment fragment) {
        PendingMedia media = fragment.pendingMedia;
        if (media == null) {
            return;
        }
        float crop_aspect_ratio;
        int unscaledWidth = media.width;
        int unscaledHeight = media.height;
        float aspectRatio = unscaledWidth / (float) unscaledHeight;
        int cropBaseWidth;
        int cropBaseHeight;
        // Orientation comes from the media's stored aspectRatio field, not from the width and
        // height ratio computed above, so the two can disagree.
        boolean isLandscape = media.aspectRatio > 1.0F;
        // 9:16 for portrait videos, 16:9 for landscape videos
        float crop_portrait = 0.5625F;
        float crop_landscape = 1.7778F;
        if (isLandscape) {
            crop_aspect_ratio = crop_landscape;
        } else {
            crop_aspect_ratio = crop_portrait;
        }
        // When the video is wider than the target ratio, the height is kept and the width is cut.
        // For example, 1080x1350 portrait gives 0.8 > 0.5625, so the width is round(1350 * 0.5625)
        // = 759 and the height stays 1350. A 1920x1080 landscape video gives 1.77777 > 1.7778
        // false, so the width is 1920 and the height is round(1920 / 1.7778) = 1080.
        if (aspectRatio > crop_aspect_ratio) {
            cropBaseWidth = Math.round(unscaledHeight * crop_aspect_ratio);
            cropBaseHeight = unscaledHeight;
        } else {
            cropBaseWidth = unscaledWidth;
            cropBaseHeight = Math.round(unscaledWidth / crop_aspect_ratio);
        }

        boolean crosspostEnabled;
        // Values 0 and 1 map to true and false. Any other value, such as a state that was never
        // settled, throws IllegalStateException before anything is logged or shared.
        switch (fragment.crosspostToggleState) {
            case 0:
                crosspostEnabled = true;
                break;
            case 1:
                crosspostEnabled = false;
                break;
            default:
                throw new IllegalStateException("No boolean equivalent");
        }
        boolean shareToFacebook = media.isShareToFacebook();
        boolean hasBrandedContent = media.hasBrandedContentTag();
        // The crop sizes and orientation computed above only reach this log call; they do not
        // change the media itself.
        fragment.composerLogger.logPostSettings(crosspostEnabled, shareToFacebook, fragment.crosspostSticky, fragment.shareToFeedEnabled, hasBrandedContent, hasBrandedContent ? media.brandedContentTag.sponsorId : null, unscaledHeight, unscaledWidth, cropBaseHeight, cropBaseWidth, isLandscape, fragment.pageList, fragment.crosspostSessionId);
        fragment.mediaShareInfo.shareToFeed = fragment.shareToFeedEnabled;

        String seriesId = fragment.seriesId;
        // An empty or null series id leaves any series id already in mediaShareInfo unchanged.
        if (!TextUtils.isEmpty(seriesId)) {
            fragment.mediaShareInfo.seriesId = seriesId;
        }

        // The prompt is attached only when reactions are on and the current prompt has text. An
        // empty prompt leaves mediaShareInfo.reactionPrompt as it was.
        if (fragment.reactionsToggleEnabled && !TextUtils.isEmpty(fragment.currentReactionPrompt)) {
            fragment.mediaShareInfo.reactionPrompt = new ReactionPrompt(fragment.currentReactionPrompt, fragment.customPromptSelected);
        }
        fragment.mediaShareInfo.creationSessionId = fragment.creationSessionId;
        fragment.mediaShareInfo.allowAds = fragment.adsEnabled;
        // The captions and funded-content choices of the advanced settings go with the upload.
        if (fragment.advSettingsEnabled) {
            AdvancedSettingsViewState advancedSettings = AdvancedSettingsViewState.getInstance(fragment.userSession);
            fragment.mediaShareInfo.subtitlesEnabled = advancedSettings.isSubtitlesEnabled();
            fragment.mediaShareInfo.fundedContent = advancedSettings.isFundedContent();
        }

        // Newlines in the title become spaces and the caption is trimmed, the same rules
        // onBackPressed uses when it saves a draft. mediaShareInfo is attached only after all its
        // fields are set.
        fragment.pendingMedia.title = fragment.getTitle().replaceAll("\\n", " ");
        fragment.pendingMedia.caption = fragment.mTitleDescriptionEditor.getDescriptionText().trim();
        fragment.pendingMedia.setShareInfo(fragment.mediaShareInfo);

        Preconditions.checkNotNull(fragment.pendingMedia);
        // The SHARE_SHEET_UPLOAD_ENABLED experiment picks between scheduling a share session and
        // handing the media straight to PostShareManager.
        if ((Boolean) ExperimentHelper.getValue(SelfieStickerExperiment.SHARE_SHEET_UPLOAD_ENABLED, fragment.userSession)) {
            PendingMedia pendingMedia = fragment.pendingMedia;
            Preconditions.checkNotNull(pendingMedia);
            PendingMedia igtvPendingMedia = pendingMedia;
            Activity activity = fragment.getActivity();
            Preconditions.checkNotNull(activity);
            FragmentActivity activity2 = ((FragmentActivity) activity);
            MediaShareInfo mediaInfo = fragment.mediaShareInfo;
            AttachmentBuilder attachmentBuilder = new AttachmentBuilder(mediaInfo, igtvPendingMedia);
            PendingMedia attachmentMedia = attachmentBuilder.media;
            boolean attachmentShareToFacebook = attachmentMedia.isShareToFacebook();
            ShareMedia shareMedia = ShareMediaFactory.create(attachmentMedia);
            ShareOptions shareOptions = attachmentBuilder.buildOptions();
            new Object();
            ArrayList attachmentList = new ArrayList<>();
            // The attachment carries the media's share-to-crosspost flag, the ShareMedia made from
            // the media, and the options built from mediaShareInfo. It is the only entry, under
            // the key "igtv.shareAttachment".
            ShareAttachment shareAttachment = new ShareAttachment(attachmentShareToFacebook, shareMedia, shareOptions);
            attachmentList.add(new ShareAttachmentEntry("igtv.shareAttachment", shareAttachment));
            ShareAttachments attachments = new ShareAttachments(attachmentList);
            String coverImagePath = igtvPendingMedia.thumbnailPath;
            // This path needs a thumbnail path, because it becomes the mediaPath of the ShareInfo.
            // checkNotNull stops the post when the thumbnail path is missing.
            Preconditions.checkNotNull(coverImagePath);
            ShareInfoBuilder infoBuilder = new ShareInfoBuilder();
            infoBuilder.mediaPath = coverImagePath;
            infoBuilder.shareType = ShareType.IGTV;
            infoBuilder.mediaKind = igtvPendingMedia.mediaKind;
            ShareInfo mediaShareInfo = infoBuilder.build();
            ShareRequest mediaShareRequest = new ShareRequest(igtvPendingMedia.uploadTarget, mediaShareInfo);
            ShareEventName eventName = new ShareEventName("igtvShare");
            String attachmentName = "igtv";
            ShareManager shareManager = ShareManager.getInstance();
            ShareSession session = ShareProvider.getInstance().createSession(activity2, fragment.userSession, mediaShareRequest);
            ShareSessionBuilder sessionBuilder = new ShareSessionBuilder(session);
            // prepareShare runs on the session builder before the attachments are added under the
            // same event name, and only then is the session built.
            shareManager.prepareShare(activity2, sessionBuilder, eventName, attachmentName);
            sessionBuilder.addAttachments(eventName, attachments);
            ShareSession shareSession = sessionBuilder.build();
            // Schedules under the name "igtv" with a two-day duration, TimeUnit.DAYS.toMillis(2) =
            // 172,800,000 ms. The entry is then dropped from PendingMediaStore, so this path keeps
            // no pending record under that key.
            ShareScheduler.getInstance(fragment.userSession).schedule(attachmentName, null, TimeUnit.DAYS.toMillis(2), shareSession);
            PendingMediaStore.getInstance(fragment.userSession).removeEntry(igtvPendingMedia.key);
        } else {
            Activity activity = fragment.getActivity();
            Preconditions.checkNotNull(activity);
            FragmentActivity activity1 = ((FragmentActivity) activity);
            PendingMedia pendingMedia = fragment.pendingMedia;
            Preconditions.checkNotNull(pendingMedia);
            PendingMedia igtvPendingMedia = pendingMedia;
            // Shares first, then registers a PostUploadListener holding this fragment, the media
            // and the series id on the same manager instance for this activity and session.
            PostShareManager.getInstance(activity1, fragment.userSession).share(igtvPendingMedia, fragment.mediaShareInfo);
            PostShareManager postShareManager = PostShareManager.getInstance(activity1, fragment.userSession);
            PostUploadListener uploadListener = new PostUploadListener(fragment, igtvPendingMedia, seriesId);
            postShareManager.listeners.add(uploadListener);
        }

        fragment.composerLogger.logEvent("post");

        // Without an attached activity the redirect event, the result code, finish and the refresh
        // notice are all skipped, though the share above has already started.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            if (fragment.redirectToFeedOnFinish) {
                EventBus.getInstance(fragment.userSession).post(new ReturnToFeedEvent());
            }

            Intent activityIntent = activity.getIntent();
            if (activityIntent != null) {
                // A missing "upload_request_code_arg" reads as -1, so RESULT_OK is set only when
                // the caller passed a request code of 0 or more.
                int requestCode = activityIntent.getIntExtra("upload_request_code_arg", -1);
                if (requestCode >= 0) {
                    activity.setResult(Activity.RESULT_OK);
                }
            }

            boolean isUploadFlowActivity = activity instanceof UploadFlowActivity;

            // The activity is finished before the optional refresh notice, which is sent with code
            // 2 and an empty list.
            activity.finish();

            if ((Boolean) ExperimentHelper.getValue(SelfieStickerExperiment.POST_REFRESH_ENABLED, fragment.userSession)) {
                NotificationSender.getInstance(fragment.userSession).sendNotice(2, Collections.emptyList());
            }
        }
    }

    /**
     * Each crop button is affected only when its experiment flag is on. Selected shows the
     * container and fades the button to full alpha over 200 ms; unselected hides the container and
     * fades the button out.
     */
    public static void updateCropButtonState(IGTVUploadMetadataFragment fragment, boolean isVideoSelected) {
        if (fragment.feedPreviewCropEnabled) {
            fragment.mEditFeedPreviewCropContainer.setVisibility(isVideoSelected ? View.VISIBLE : View.GONE);
            fragment.mEditFeedPreviewCropButton.animate().alpha(isVideoSelected ? 1 : 0).setDuration(200);
        }

        if (fragment.profileCropEnabled) {
            fragment.mEditProfileCropContainer.setVisibility(isVideoSelected ? View.VISIBLE : View.GONE);
            fragment.mEditProfileCropButton.animate().alpha(isVideoSelected ? 1 : 0).setDuration(200);
        }
    }

    /**
     * Passes the toggle state and the current, custom and default prompts to
     * ReactionPromptFragment and sets this fragment as its target with request code 0.
     */
    public final void openReactionPromptEditor() {
        Bundle editArguments = new Bundle();
        editArguments.putBoolean("igtv_is_reactions_toggle_enabled", this.reactionsToggleEnabled);
        editArguments.putString("igtv_upload_current_reaction_prompt", this.currentReactionPrompt);
        editArguments.putString("igtv_upload_custom_reaction_prompt", this.customReactionPrompt);
        editArguments.putString("igtv_upload_default_reaction_prompt", this.defaultReactionPrompt);
        FragmentLauncher launcher = new FragmentLauncher(getActivity(), this.userSession);
        BaseFragment fragment = new ReactionPromptFragment();
        fragment.setArguments(editArguments);
        launcher.fragment = fragment;
        // The slide animations apply only on API 22 and up, because the test is strictly greater
        // than 21; older versions use the launcher's default transition.
        if (Build.VERSION.SDK_INT > 21) {
            launcher.setAnimations(R.anim.right_in, R.anim.left_nudge, R.anim.right_nudge, R.anim.right_out);
        }
        fragment.setTargetFragment(this, 0);
        launcher.launch();
    }

    /**
     * With a linked account id and no connected page, it shows the spinner and fetches the page,
     * and ConnectPageCallback gets the result. With no linked id and no page, it opens
     * PagesFragment with its header and empty-state strings. With a page already connected it does
     * nothing.
     */
    public static void showPageConnect(IGTVUploadMetadataFragment fragment) {
        if (fragment.userSession.currentUser.linkedFacebookId != null && !FacebookPagesManager.isPageConnected(fragment.userSession, false)) {
            setConnectingState(fragment, true);
            FacebookPagesManager.fetchPage(fragment.userSession, fragment.userSession.currentUser.linkedFacebookId, new ConnectPageCallback(fragment));
        } else if (!FacebookPagesManager.isPageConnected(fragment.userSession, false)) {
            Bundle connectArguments = new Bundle();
            connectArguments.putString("pages_connect_header_subtitle", fragment.getString(R.string.igtv_page_connect_subtitle));
            connectArguments.putString("pages_no_admin_pages_header_string", fragment.getString(R.string.igtv_no_facebook_page));
            connectArguments.putString("pages_no_admin_pages_explanation_string", fragment.getString(R.string.igtv_no_facebook_page_explanation));
            FragmentLauncher launcher = new FragmentLauncher(fragment.getActivity(), fragment.userSession);
            PagesModule.instance.getFactory();
            BaseFragment fragmentPage = new PagesFragment();
            fragmentPage.setArguments(connectArguments);
            fragmentPage.setTargetFragment(fragment, 0);
            launcher.fragment = fragmentPage;
            launcher.launch();
        }
    }

    /**
     * Resolves the toggle in three cases. A connected page shows its name and wires
     * CrosspostSwitchListener. A linked account without a page fetches one behind the spinner.
     * Otherwise the page name is hidden and a fallback or off listener is wired. Because
     * setToggleState keeps only its first value, later calls from onResume do not change the
     * logged state.
     */
    public static void updateCrosspostState(IGTVUploadMetadataFragment fragment) {
        if (FacebookPagesManager.isPageConnected(fragment.userSession, false)) {
            PageInfo info = FacebookPagesManager.getConnectedPage(fragment.userSession);
            fragment.mFacebookPageNameTextView.setText(info.name);
            fragment.mFacebookPageNameTextView.setVisibility(View.VISIBLE);
            setConnectingState(fragment, false);
            fragment.mCrosspostToggle.setToggleListener(new CrosspostSwitchListener(fragment));
            // The sticky preference defaults to true. An unchecked toggle with stickiness on
            // prepares the crosspost, which may check the switch, and records the state as
            // enabled. Any other case records it as disabled.
            if (!fragment.mCrosspostToggle.isChecked() && UserPrefs.getInstance(fragment.userSession).prefs.getBoolean("felix_crossposting_sticky_pref", true)) {
                initCrosspost(fragment);
                fragment.setToggleState(true);
            } else {
                fragment.setToggleState(false);
            }
        } else if (FacebookPagesManager.hasFacebookAccount(fragment.userSession)) {
            fragment.mFacebookPageNameTextView.setVisibility(View.INVISIBLE);
            setConnectingState(fragment, false);
            // The state is recorded as enabled before the fetch starts. setConnectingState(false)
            // above and setConnectingState(true) here leave the spinner visible until
            // ConnectPageCallback responds.
            if (fragment.userSession.currentUser.linkedFacebookId != null) {
                fragment.setToggleState(true);
                // Fetch the linked page while the spinner is shown
                setConnectingState(fragment, true);
                FacebookPagesManager.fetchPage(fragment.userSession, fragment.userSession.currentUser.linkedFacebookId, new ConnectPageCallback(fragment));
            } else {
                fragment.mCrosspostToggle.setToggleListener(new CrosspostOffListener(fragment));
                fragment.setToggleState(false);
            }
        } else if (!FacebookPagesManager.hasFacebookAccount(fragment.userSession)) {
            fragment.mFacebookPageNameTextView.setVisibility(View.INVISIBLE);
            setConnectingState(fragment, false);
            fragment.mCrosspostToggle.setToggleListener(new CrosspostFallbackListener(fragment));
            fragment.setToggleState(false);
        }
    }

    /**
     * Creates the CrosspostController once and reuses it on later calls. It then lets the
     * destination prepare pendingMedia and sets the switch to match the media's share-to-crosspost
     * flag.
     */
    public static void initCrosspost(IGTVUploadMetadataFragment fragment) {
        final CrosspostDestination destination = fragment.crosspostDestination;
        final PendingMedia media = fragment.pendingMedia;
        if (fragment.crosspostController == null) {
            fragment.crosspostController = new CrosspostController(fragment.userSession, fragment, fragment, new CrosspostCallback(fragment));
        }
        destination.prepareCrosspost(media, fragment, fragment.crosspostController, fragment.userSession);
        fragment.mCrosspostToggle.setChecked(fragment.pendingMedia.isShareToFacebook());
    }

    /**
     * Acts as a write-once latch. For example, updateCrosspostState first records true as
     * STATE_ENABLED, and a later call with false from another onResume is ignored, so submitUpload
     * sees the first decision.
     */
    private void setToggleState(boolean forceOn) {
        // Only the first decision is kept
        if (this.crosspostToggleState != AnalyticsEvents.STATE_UNSET) {
            return;
        }

        this.crosspostToggleState = forceOn ? AnalyticsEvents.STATE_ENABLED : AnalyticsEvents.STATE_DISABLED;
    }

    /**
     * Final instances are kept so that onDestroy unregisters the same objects that onCreate
     * registered on the EventBus.
     */
    public final BusListener uploadEventListener = new UploadEventHandler(this);
    public final BusListener shareEventListener = new ShareEventHandler(this);
    public final BusListener tagEventListener = new TagEventHandler(this);

    @Override
    public final int getLayoutResId() {
        return R.layout.upload_metadata_fragment;
    }

    @Override
    public final int setUpActionBar(ActionBar actionBar) {
        actionBar.setHomeAsUpEnabled(true);

        // The Post button starts dimmed to half opacity until hasTitle is true; refreshActionBar
        // keeps the alpha current. PostClickListener handles the tap.
        mPostButton = actionBar.addTextButton(R.string.igtv_upload_flow_post, new PostClickListener(this));
        // The Post button is dimmed to half opacity while there is no title; refreshActionBar
        // keeps this alpha current.
        mPostButton.setAlpha(hasTitle ? 1.0f : 0.5f);
        actionBar.setTitle(R.string.igtv_upload_metadata_title);
        int topBarBottomY = actionBar.getTopOffset();
        // Keep the scroll content below the action bar
        mScrollViewContent.setPadding(
                0,
                topBarBottomY,
                0,
                0);
        return topBarBottomY;
    }

    @Override
    public final ViewGroup setupSeriesContainer(View rootView, View.OnClickListener headerClickListener) {
        // With reaction prompts enabled, the header-less stub is inflated and returned directly
        // with the click listener. Otherwise the standard stub is inflated and the parent class
        // sets it up.
        if (reactionPromptEnabled) {
            ViewStub headerViewStub = (ViewStub) rootView.findViewById(R.id.series_no_header_container_stub);
            ViewGroup headerView = (ViewGroup) headerViewStub.inflate();
            headerView.setOnClickListener(headerClickListener);
            return headerView;
        } else {
            ViewStub headerViewStub = (ViewStub) rootView.findViewById(R.id.series_container_stub);
            View headerView = headerViewStub.inflate();
            return super.setupSeriesContainer(headerView, headerClickListener);
        }
    }

    @Override
    public final void refreshActionBar() {
        // Any non-empty title, including whitespace, counts as a title here.
        hasTitle = !getTitle().isEmpty();
        mPostButton.setAlpha(hasTitle ? 1.0f : 0.5f);
    }

    @Override
    public final Session getSession() {
        return userSession;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only RESULT_OK results go to the page manager together with ActivityResultCallback. The
        // parent's onActivityResult always runs, whatever the result code.
        if (resultCode == Activity.RESULT_OK) {
            FacebookPagesManager.handleActivityResult(userSession, resultCode, intent, new ActivityResultCallback(this), getModuleName());
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final boolean onBackPressed() {
        // Saves the draft title, caption and a series snapshot into pendingMedia, using the same
        // newline and trim rules as submitUpload. onViewCreated restores them and clears the
        // snapshot.
        if (pendingMedia != null) {
            pendingMedia.title = getTitle().replaceAll("\\n", " ");
            pendingMedia.caption = mTitleDescriptionEditor.getDescriptionText().trim();
            pendingMedia.seriesSnapshot = new MetadataSnapshot(super.selectedSeriesIndex, super.seriesName, super.episodeNumber, super.seriesId);
        }
        // Returning false lets the default back handling go on after the draft is saved.
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        // The session and the ids come from the arguments first, because the logger, the
        // preferences, the store and the EventBus below all depend on userSession.
        userSession = FragmentArgumentsParser.getUserSession(arguments);
        igtvSessionId = arguments.getString("igtv_session_id_arg");
        composerLogger = new EditProfileCropController(userSession, this, super.creationSessionId, igtvSessionId);
        redirectToFeedOnFinish = arguments.getBoolean("upload_finish_redirect_to_feed", false);
        crosspostSticky = UserPrefs.getInstance(userSession).prefs.getBoolean("felix_crossposting_sticky_pref", true);
        galleryMedium = (Medium) this.getArguments().getParcelable("igtv_gallery_medium_arg");
        adsEnabled = UserPrefs.getInstance(userSession).prefs.getBoolean("igtv_ads_toggled_on_pref", false);
        // Ads being on forces sharing to feed on. For example, with the feed preference off and
        // the ads preference on, false || true gives true. With no preferences stored, the feed
        // default of true applies.
        shareToFeedEnabled = UserPrefs.getInstance(userSession).prefs.getBoolean("igtv_share_preview_to_feed_pref", true) || adsEnabled;
        advSettingsEnabled = FeatureChecker.isAdvancedSettingsEligible(UserPrefs.getInstance(userSession).getAccountInfo());
        String pendingMediaKey = arguments.getString("igtv_pending_media_key_arg");
        // May return null for an unknown key. Later code such as submitUpload checks pendingMedia
        // for null, while the crop flag below reads its aspectRatio directly.
        pendingMedia = PendingMediaStore.getInstance(userSession).getByKey(pendingMediaKey);
        EditProfileCropController logger = composerLogger;
        EditProfileCropController.log(logger, EditProfileCropController.createEvent(logger, "igtv_composer_selected_video_edit_page").build());

        mediaShareInfo = new MediaShareInfo();

        // The ActivityHelper is only built when advanced settings are eligible, and building it
        // needs an attached activity.
        if (advSettingsEnabled) {
            Activity activity = getActivity();
            Preconditions.checkNotNull(activity);
            activityHelper = new ActivityHelper(activity);
        }

        // All three bus registrations are paired with the unregisters in onDestroy.
        EventBus eventBus = EventBus.getInstance(userSession);
        eventBus.register(ShareEvent.class, shareEventListener);
        eventBus.register(BrandedContentTagChangedEvent.class, tagEventListener);
        eventBus.register(UploadEvent.class, uploadEventListener);

        // Feed preview cropping is offered only for portrait media, an aspect ratio below 1, and
        // only while its experiment is on. Profile cropping depends on its experiment alone.
        feedPreviewCropEnabled = (Boolean) ExperimentHelper.getValue(SelfieStickerExperiment.FEED_PREVIEW_CROP_ENABLED, userSession) && pendingMedia.aspectRatio < 1.0F;
        profileCropEnabled = (Boolean) ExperimentHelper.getValue(SelfieStickerExperiment.PROFILE_CROP_ENABLED, userSession);

        // Reaction prompt defaults
        reactionsToggleEnabled = true;
        defaultReactionPrompt = getString(R.string.igtv_upload_reaction_default_prompt);
        currentReactionPrompt = defaultReactionPrompt;
        customReactionPrompt = "";
        customPromptSelected = false;
        reactionPromptEnabled = ReactionsHelper.isReactionPromptEnabled(userSession);
    }

    /**
     * Set in onCreate from the feed preference or the ads flag. onViewCreated uses it for the crop
     * containers and the feed switch, and submitUpload copies it to mediaShareInfo.shareToFeed.
     */
    public boolean shareToFeedEnabled;

    /**
     * Logs the tap, serializes any branded content tag to JSON and opens
     * IGTVAdvancedSettingsFragment with the tag, the session token and the session ids.
     */
    public static void openAdvancedSettings(IGTVUploadMetadataFragment fragment) {
        EditProfileCropController logger = fragment.composerLogger;
        EditProfileCropController.log(logger, EditProfileCropController.createEvent(logger, "igtv_composer_adv_settings").build());
        String brandedContent = null;
        BrandedContentTag tag = fragment.pendingMedia.brandedContentTag;
        if (tag != null) {
            // If serialization throws IOException, the exception is logged under the module name
            // and brandedContent stays null. The screen still opens, and null is passed as the tag
            // argument.
            try {
                StringWriter writer = new StringWriter();
                JsonGenerator generator = JsonParserFactory.INSTANCE.createGenerator(writer);
                BrandedContentTagSerializer.serialize(generator, tag, true);
                generator.close();
                brandedContent = writer.toString();
            }
            catch (IOException e) {
                ErrorLogger.logException(fragment.getModuleName(), e);
            }
        }

        Activity activity = fragment.getActivity();
        Preconditions.checkNotNull(activity);
        FragmentLauncher launcher = new FragmentLauncher(((FragmentActivity) activity), fragment.userSession);
        UserSession session = fragment.userSession;
        String sessionId = fragment.igtvSessionId;
        String creationSessionId = fragment.creationSessionId;
        androidx.fragment.app.Fragment advancedSettingsFragment = new IGTVAdvancedSettingsFragment();
        Bundle settingsArguments = new Bundle();
        settingsArguments.putString("BRANDED_CONTENT_TAG", brandedContent);
        settingsArguments.putString("IgSessionManager.SESSION_TOKEN_KEY", session.getToken());
        settingsArguments.putString("igtv_session_id_arg", sessionId);
        // The creation session id is only added when present, so the settings screen sees the key
        // as absent rather than mapped to null.
        if (creationSessionId != null) {
            settingsArguments.putString("igtv_creation_session_id_arg", creationSessionId);
        }
        advancedSettingsFragment.setArguments(settingsArguments);
        launcher.fragment = advancedSettingsFragment;
        launcher.launch();
    }

    @Override
    public final void onDestroy() {
        // Runs the parent's onDestroy and the reference cleanup first, then removes the three
        // listeners registered in onCreate from the same session's EventBus.
        super.onDestroy();
        IGTVUploadMetadataFragmentLifecycleUtil.cleanupReferences(this);
        EventBus eventBus = EventBus.getInstance(userSession);
        eventBus.unregister(ShareEvent.class, shareEventListener);
        eventBus.unregister(BrandedContentTagChangedEvent.class, tagEventListener);
        eventBus.unregister(UploadEvent.class, uploadEventListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads the inline preview on every resume, using the same thumbnail-or-file rule as the
        // preview dialog, and then re-runs the crosspost decision.
        if (pendingMedia == null || pendingMedia.thumbnailPath == null) {
            mMediaPreview.setImageBitmap(BitmapFactory.decodeFile(galleryMedium.filePath));
        } else {
            mMediaPreview.setImageURI(Uri.parse(pendingMedia.thumbnailPath));
        }
        updateCrosspostState(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Builds the form after the parent has set up the view. It reads the flags onCreate
        // computed, so this order of lifecycle calls is required.
        super.onViewCreated(view, bundle);
        mProcessingProgressDialog = new LoadingDialog(getContext());
        mProcessingProgressDialog.setMessage(getString(R.string.processing));
        mScrollViewContent = view.findViewById(R.id.scroll_view_content);
        view.findViewById(R.id.facebook_crosspost_toggle).setVisibility(View.VISIBLE);
        mCrosspostToggle = (IgSwitch) view.findViewById(R.id.share_switch);
        mConnectSpinnerView = (ImageView) view.findViewById(R.id.loading_connection_spinner_view);
        // The spinner is created animating, but setConnectingState(this, false) further down hides
        // it and stops the animation until a page fetch begins.
        mLoadingSpinnerDrawable = SpinnerFactory.create(getContext(), false);
        mLoadingSpinnerDrawable.setScale(1.0F);
        mLoadingSpinnerDrawable.setAnimating(true);
        mConnectSpinnerView.setImageDrawable(mLoadingSpinnerDrawable);

        // Each crop container is found only when its flag is on. It is made visible only while
        // sharing to feed is on, and it gets its click listener either way.
        if (feedPreviewCropEnabled) {
            mEditFeedPreviewCropContainer = (LinearLayout) view.findViewById(R.id.edit_feed_preview_crop_container);
            mEditFeedPreviewCropButton = (TextView) mEditFeedPreviewCropContainer.findViewById(R.id.edit_feed_preview_crop);
            if (shareToFeedEnabled) {
                mEditFeedPreviewCropContainer.setVisibility(View.VISIBLE);
            }
            mEditFeedPreviewCropContainer.setOnClickListener(new EditFeedPreviewClick(this));
        }

        if (profileCropEnabled) {
            mEditProfileCropContainer = (LinearLayout) view.findViewById(R.id.edit_profile_crop_container);
            mEditProfileCropButton = (TextView) mEditProfileCropContainer.findViewById(R.id.edit_profile_crop);
            if (shareToFeedEnabled) {
                mEditProfileCropContainer.setVisibility(View.VISIBLE);
            }
            mEditProfileCropContainer.setOnClickListener(new EditProfileClick(this));
        }

        // The section titles appear when at least one crop option exists, so the form shows
        // grouped sections.
        if (profileCropEnabled || feedPreviewCropEnabled) {
            mProfileAndFeedSectionTitle = (TextView) view.findViewById(R.id.profile_and_feed_section_title);
            mProfileAndFeedSectionTitle.setVisibility(View.VISIBLE);
            mFacebookAndWatchSectionTitle = (TextView) view.findViewById(R.id.facebook_and_watch_section_title);
            mFacebookAndWatchSectionTitle.setVisibility(View.VISIBLE);
        }

        // The prompt row shows the current prompt as secondary text only while reactions are on
        // and a prompt exists. It also hides the more-places text.
        if (reactionPromptEnabled) {
            mReactionPromptContainer = view.findViewById(R.id.reaction_prompt_container);
            IgTextView secondaryText = (IgTextView) mReactionPromptContainer.findViewById(R.id.add_reactions_secondary_text);
            if (reactionsToggleEnabled && currentReactionPrompt != null) {
                secondaryText.setVisibility(View.VISIBLE);
                secondaryText.setText(currentReactionPrompt);
            } else {
                secondaryText.setVisibility(View.GONE);
            }
            mReactionPromptContainer.setVisibility(View.VISIBLE);
            mReactionPromptContainer.setOnClickListener(new ReactionPromptClick(this));
            view.findViewById(R.id.more_places_text).setVisibility(View.GONE);
        }

        ViewGroup shareToFeedContainer = (ViewGroup) view.findViewById(R.id.share_to_feed_toggle);
        shareToFeedContainer.setVisibility(View.VISIBLE);
        TextView shareToFeedInfo = (TextView) shareToFeedContainer.findViewById(R.id.feed_preview_share_info);
        IgSwitch shareToFeedSwitch = (IgSwitch) shareToFeedContainer.findViewById(R.id.feed_preview_share_switch);
        // The feed switch opens enabled and matches shareToFeedEnabled, which ads may have forced
        // on. FeedShareSwitchListener receives the root view for later changes.
        shareToFeedSwitch.setEnabled(true);
        shareToFeedSwitch.setChecked(shareToFeedEnabled);
        shareToFeedSwitch.setToggleListener(new FeedShareSwitchListener(this, view));

        int infoId = R.string.igtv_share_trailer_to_feed_info;
        shareToFeedInfo.setText(infoId);
        String clickableTextLink = (String) ExperimentHelper.getValue(SelfieStickerExperiment.SHARE_TO_FEED_LEARN_MORE_URL, userSession);

        TextView shareToFeedLearnMore = (TextView) shareToFeedContainer.findViewById(R.id.feed_preview_learn_more);
        ViewGroup shareToFeedSwitchContainer = (ViewGroup) shareToFeedContainer.findViewById(R.id.share_switch_container);
        Context context = this.getContext();
        // The learn-more link is shown only when the experiment's value passes URLUtil.isValidUrl
        // and a context is attached. The switch container then gets the vertical padding as its
        // top margin. Otherwise the link is hidden, its listener cleared and the margin set to 0.
        if (URLUtil.isValidUrl(clickableTextLink) && context != null) {
            int stringId = R.string.igtv_share_trailer_to_feed_learn_more;
            String clickableText = this.getString(stringId);
            Context ctx = this.getContext();
            LinkClickListener linkClickListener = new LinkClickListener(this,
                    ColorResolver.getColor(ctx, ThemeAttrResolver.resolveAttr(ctx, R.attr.textColorRegularLink)),
                    context, clickableTextLink, clickableText);
            LinkifyHelper.setClickableText(shareToFeedLearnMore, clickableText, clickableText, linkClickListener);
            shareToFeedLearnMore.setVisibility(View.VISIBLE);
            ViewUtils.setTopMargin(shareToFeedSwitchContainer, context.getResources().getDimensionPixelOffset(R.dimen.upload_flow_metadata_vertical_padding));
        } else {
            shareToFeedLearnMore.setOnClickListener(null);
            shareToFeedLearnMore.setVisibility(View.GONE);
            ViewUtils.setTopMargin(shareToFeedSwitchContainer, 0);
        }

        setConnectingState(this, false);

        // The monetization row is set up only when monetization is available and the stub yields a
        // view. An ineligible account gets an explanation text. An eligible account with an
        // eligible video gets the allow-ads switch and a learn-more link. An ineligible video gets
        // its own explanation.
        if (MonetizationHelper.isMonetizationAvailable(userSession)) {
            mMonetizationRowViewStub = new ViewStubHolder(
                    (ViewStub) view.findViewById(R.id.monetization_row)
            ).getView();
            if (mMonetizationRowViewStub != null) {
                TextView igtvPartnerRowTitle = (TextView) mMonetizationRowViewStub.findViewById(R.id.title);
                TextView igtvPartnerRowDescription = (TextView) mMonetizationRowViewStub.findViewById(R.id.description);
                if (!MonetizationEligibility.isAccountEligible(userSession)) {
                    igtvPartnerRowTitle.setText(getString(R.string.igtv_monetization_ineligible_account_title));
                    igtvPartnerRowDescription.setMovementMethod(LinkMovementMethod.getInstance());
                    igtvPartnerRowDescription.setText(
                            MonetizationHelper.buildIneligibleText(
                                    getContext(),
                                    getActivity(),
                                    userSession,
                                    true,
                                    "https://www.facebook.com/help/instagram/512371932629820",
                                    getModuleName()
                            )
                    );
                } else {
                    if (MonetizationEligibility.isVideoEligible(galleryMedium.getDuration(), userSession)) {
                        long duration = galleryMedium.getDuration();
                        // Repeats the video and account checks already made by the enclosing
                        // branches, so in practice this block always runs when reached.
                        if (MonetizationEligibility.isVideoEligible(duration, userSession) && MonetizationEligibility.isAccountEligible(userSession)) {
                            igtvPartnerRowTitle.setText(getString(R.string.igtv_allow_ads_toggle_title));
                            igtvPartnerRowDescription.setText(getString(R.string.igtv_allow_ads_toggle_description));
                            IgSwitch mAllowAdsToggle = (IgSwitch) mMonetizationRowViewStub.findViewById(R.id.allow_ads_switch);
                            if (mAllowAdsToggle != null) {
                                mAllowAdsToggle.setEnabled(true);
                                // The switch opens matching adsEnabled. AllowAdsSwitchListener
                                // receives the root view, as the feed switch listener does.
                                mAllowAdsToggle.setChecked(adsEnabled);
                                mAllowAdsToggle.setToggleListener(new AllowAdsSwitchListener(this, view));
                                mAllowAdsToggle.setVisibility(View.VISIBLE);
                            }
                            View mLearnMore = mMonetizationRowViewStub.findViewById(R.id.learn_more);
                            mLearnMore.setOnClickListener(new LearnMoreListener(this));
                            mLearnMore.setVisibility(View.VISIBLE);
                        }
                    } else {
                        igtvPartnerRowTitle.setText(getString(R.string.igtv_monetization_ineligible_video_title));
                        igtvPartnerRowDescription.setMovementMethod(LinkMovementMethod.getInstance());
                        igtvPartnerRowDescription.setText(
                                MonetizationHelper.buildIneligibleText(
                                        getContext(),
                                        getActivity(),
                                        userSession,
                                        false,
                                        "https://help.dalnera.com/2635536099905516",
                                        getModuleName()
                                )
                        );
                    }
                }
                // The row is made visible in all three cases, after its text or switch is filled.
                mMonetizationRowViewStub.setVisibility(View.VISIBLE);
            }
        }

        // The advanced settings row is shown only for eligible accounts. Its text view opens the
        // settings screen through AdvSettingsClick.
        if (advSettingsEnabled) {
            ViewStubHolder viewStubHolder = new ViewStubHolder(
                    (ViewStub) view.findViewById(R.id.adv_settings_holder));
            viewStubHolder.setVisibility(View.VISIBLE);
            mAdvSettingsButton = (IgTextView) view.findViewById(R.id.adv_settings_text_view);
            mAdvSettingsButton.setOnClickListener(new AdvSettingsClick(this));
        }

        mMediaPreview = (ImageView) view.findViewById(R.id.preview);
        mMediaPreviewParentContainer = (FrameLayout) view.findViewById(R.id.preview_container);
        // Tapping the inline preview goes to PreviewClick, which holds this fragment.
        mMediaPreviewParentContainer.setOnClickListener(new PreviewClick(this));

        mFacebookPageNameTextView = (TextView) view.findViewById(R.id.facebook_page_name);

        // Series explanation divider
        mSeriesEndDivider = view.findViewById(R.id.more_places_start_divider);
        mSeriesEndDivider.setVisibility(View.VISIBLE);
        PendingMedia existingPendingMedia = pendingMedia;
        // Restores a draft saved by onBackPressed: the title and caption only when non-null, then
        // the series choice from the snapshot.
        if (existingPendingMedia != null) {
            String title = existingPendingMedia.title;
            String description = existingPendingMedia.caption;
            if (title != null) {
                mTitleDescriptionEditor.setTitleText(title);
            }
            if (description != null) {
                mTitleDescriptionEditor.setDescriptionText(description);
            }
            MetadataSnapshot metadataSnapshot = pendingMedia.seriesSnapshot;
            if (metadataSnapshot != null) {
                String seriesId = metadataSnapshot.seriesId;
                int seriesPosition = metadataSnapshot.seriesPosition;
                String seriesTitle = metadataSnapshot.seriesTitle;
                int seriesItemCount = metadataSnapshot.seriesItemCount;
                super.selectedSeriesIndex = seriesPosition;
                super.seriesName = seriesTitle;
                super.episodeNumber = seriesItemCount;
                // The series id is passed through IdUtil.normalize before it is stored, and
                // updateSeriesInfo then refreshes the series display from the four restored
                // fields.
                super.seriesId = IdUtil.normalize(seriesId);
                updateSeriesInfo();
                // Clearing the snapshot means a later view recreation does not apply it again
                // unless another back press saves a new one.
                pendingMedia.seriesSnapshot = null;
            }
        }
    }

    @Override
    public final String getModuleName() {
        return "igtv_upload_metadata_fragment";
    }
}
