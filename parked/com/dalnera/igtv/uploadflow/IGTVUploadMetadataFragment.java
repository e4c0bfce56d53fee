/*
 * Runs the metadata screen shown before a video upload is posted. onCreate loads the pending media
 * from the store by key. onViewCreated builds the title, crosspost, share-to-feed, reaction
 * prompt, crop, monetization and advanced-settings rows, and each onResume refreshes the preview
 * and crosspost state. The static helpers take the fragment as an argument and are called back by
 * the listener objects; they read and write the fragment's public fields, which hold the state
 * shared between the screen and those listeners. Posting goes through publishUpload, which logs,
 * copies the editor text and choices into the pending media and its share metadata, schedules a
 * share sheet or starts an upload, and then finishes the activity. Backing out saves a draft on
 * the pending media for the next onViewCreated to restore, and the bus listeners registered in
 * onCreate are removed in onDestroy.
 */
package com.dalnera.igtv.uploadflow;

import X.AdvancedSettingsClickListener;
import X.AdvancedSettingsGate;
import X.AllowAdsToggleListener;
import X.AnalyticsEvents;
import X.ActionBarConfigurer;
import X.BrandedContentTagSerializer;
import X.BusEventListener;
import X.ColorResolver;
import X.ComposerEvent;
import X.ComposerLogger;
import X.ConnectPageToggleListener;
import X.ConnectedPageToggleListener;
import X.ContentRefreshCoordinator;
import X.CrosspostController;
import X.CrosspostControllerDelegate;
import X.CrosspostDestination;
import X.DurationFormatter;
import X.EditFeedPreviewCropClickListener;
import X.EditProfileCropClickListener;
import X.ExperimentHelper;
import X.FacebookAuthResult;
import X.FacebookPage;
import X.FacebookPageUtil;
import X.FragmentFactoryProvider;
import X.FragmentLauncher;
import X.IgtvDeepLink;
import X.IgtvDestination;
import X.IgtvMediaEvent;
import X.IgtvMediaEventListener;
import X.IgtvNavigationCallback;
import X.IgtvPostEvent;
import X.IgtvPostEventListener;
import X.IgtvShareAttachment;
import X.IgtvShareInfo;
import X.IgtvShareInfoFactory;
import X.IgtvShareParams;
import X.IgtvSharePayload;
import X.IgtvUploadManager;
import X.IgtvUserEvent;
import X.IgtvUserEventListener;
import X.JsonFactoryHolder;
import X.JsonStreamGenerator;
import X.LearnMoreClickableSpan;
import X.LinkAccountToggleListener;
import X.LinkTextHelper;
import X.LoadingSpinnerDrawable;
import X.LoadingSpinnerFactory;
import X.MainTab;
import X.MainTabController;
import X.MainTabHost;
import X.MetadataIdParser;
import X.MetadataInfoDraft;
import X.MonetizationEligibility;
import X.MonetizationLearnMoreClickListener;
import X.MonetizationRowHelper;
import X.NamedShareAttachment;
import X.PageConnectCallback;
import X.PageConnectResultHandler;
import X.PageFetchCallback;
import X.PagesConnectFragment;
import X.PagesFragmentFactoryProvider;
import X.PostButtonClickListener;
import X.Preconditions;
import X.PreviewClickListener;
import X.PreviewDialogCancelListener;
import X.PreviewShareHelper;
import X.ProcessingDialog;
import X.ReactionPrompt;
import X.ReactionPromptClickListener;
import X.ReactionPromptFragment;
import X.ReactionPromptGate;
import X.ReturnToFeedEvent;
import X.SelfieStickerExperiment;
import X.SessionAware;
import X.SessionEventBus;
import X.SessionFactory;
import X.SessionState;
import X.ShareActionKey;
import X.ShareAttachmentList;
import X.ShareContent;
import X.ShareMedia;
import X.ShareMediaBuilder;
import X.ShareMetadata;
import X.ShareSheetConfig;
import X.ShareSheetConfigBuilder;
import X.ShareSheetProvider;
import X.ShareSheetRegistry;
import X.ShareSheetScheduler;
import X.ShareToFeedToggleListener;
import X.SoftErrorReporter;
import X.TabNavigationRequest;
import X.ThemeUtil;
import X.UploadCompletionListener;
import X.UploadExperiments;
import X.UploadSession;
import X.UserPreferences;
import X.ViewStubHolder;
import X.ViewUtil;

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

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igtv.R;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.ui.widget.switchbutton.IgSwitch;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class IGTVUploadMetadataFragment extends IGTVMetadataInfoFragment implements SessionAware {
    public CrosspostController mCrosspostController;
    public ImageView mConnectSpinnerView;
    /**
     * Stays at STATE_UNSET until setCrosspostSetting records the first decision. publishUpload
     * switches on this value and throws for anything other than 0 or 1.
     */
    public Integer mCrosspostSetting = AnalyticsEvents.STATE_UNSET;
    public TextView mEditProfileCropButton;
    public LinearLayout mEditProfileCropContainer;
    public TextView mFacebookAndWatchSectionTitle;
    public TextView mFacebookPageNameTextView;
    public ImageView mMediaPreview;
    public FrameLayout mMediaPreviewParentContainer;
    public View mMonetizationDivider;
    public View mMonetizationRow;
    public View mMonetizationRowViewStub;
    public View mPostButton;
    public TextView mProfileAndFeedSectionTitle;
    public View mReactionPromptContainer;
    public View mScrollViewContent;
    public View mSeriesEndDivider;
    /**
     * Read from the fragment arguments in onCreate and passed on to the composer logger and the
     * advanced settings screen.
     */
    private String mSessionId;
    /**
     * Whether a preview is also shared to feed. onCreate sets the default from preferences and the
     * ads toggle, and publishUpload copies it into the share metadata.
     */
    public boolean mShareToFeed;

    /**
     * Fixed destination that bindCrosspostController binds the pending media and the controller
     * to.
     */
    private final CrosspostDestination mShareTarget = CrosspostDestination.FACEBOOK;
    /**
     * Prompt sent with the post when reactions are enabled. It starts as the default prompt string
     * loaded in onCreate.
     */
    public String mCurrentReactionPrompt;
    private String mDefaultReactionPrompt;

    public PreviewShareHelper mPreviewShareHelper;

    public boolean mReactionsEnabled;

    public ComposerLogger mComposerLogger;
    public ShareMetadata mShareMetadata;

    public float mPreviewScale;
    public Medium mGalleryMedium;

    public IgSwitch mCrosspostToggle;
    public LinearLayout mEditFeedPreviewCropContainer;
    public TextView mEditFeedPreviewCropButton;
    public LoadingSpinnerDrawable mLoadingSpinnerDrawable;
    public IgTextView mAdvSettingsButton;
    /**
     * Looked up by key in onCreate and null when the store has no entry; publishUpload,
     * onBackPressed and onViewCreated skip their media work in that case.
     */
    public PendingMedia mPendingMedia;

    public RectF mPreviewRect = new RectF();
    public ProcessingDialog mProcessingProgressDialog;
    public View mMonetizationContentViewStub;
    public boolean mBrandedContentFlag;
    public String mCustomReactionPrompt;

    public boolean mAdsToggledOn;
    /**
     * Each bus listener is built once with this fragment, so onDestroy removes the same instance
     * that onCreate added.
     */
    private final BusEventListener mPostEventListener = new IgtvPostEventListener(this);
    private final BusEventListener mMediaEventListener = new IgtvMediaEventListener(this);
    private final BusEventListener mUserEventListener = new IgtvUserEventListener(this);
    /**
     * Mirrors whether the trimmed title is non-empty. In this class it only drives the post
     * button's alpha.
     */
    public boolean mPostEnabled = false;
    public String mUploadSource;
    public boolean mHasProfileCrop;
    public boolean mHasAdvSettings;
    /**
     * Redirect choices read from the arguments. publishUpload checks this one before
     * mRedirectToFeed, so at most one redirect runs.
     */
    private boolean mRedirectToIgtv;
    public boolean mShowAdsOption;
    private boolean mRedirectToFeed;
    /**
     * Session resolved from the fragment arguments in onCreate; getSession returns it and almost
     * every helper passes it on.
     */
    public UploadSession mUserSession;

    public boolean mHasMetadataDraft;
    public List mSelectedUserTags;
    /**
     * True only when the feed crop experiment is on and the media is portrait (aspect ratio below
     * 1). It decides whether the feed crop row is looked up and shown at all.
     */
    public boolean mHasFeedPreviewCrop;
    /**
     * Snapshot of the sticky crossposting preference taken in onCreate and used here only for
     * logging; refreshCrosspostState reads the preference again instead.
     */
    private boolean mCrosspostStickyPref;

    /**
     * Picks one of three crosspost states from the session and sets a matching toggle listener: a
     * connected page, a linked account without a connected page, or no linked account. Example:
     * with a connected page, an unchecked toggle and the sticky preference on, the controller is
     * bound and true is recorded; if the toggle is already checked, false is recorded and nothing
     * is rebound. onResume calls it, so it runs again after any connect flow.
     */
    public static void refreshCrosspostState(final IGTVUploadMetadataFragment iGTVUploadMetadataFragment) {
        if (FacebookPageUtil.isPageConnected(iGTVUploadMetadataFragment.mUserSession, false)) {
            FacebookPage facebookPage = FacebookPageUtil.getConnectedPage(iGTVUploadMetadataFragment.mUserSession);
            iGTVUploadMetadataFragment.mFacebookPageNameTextView.setText(facebookPage.name);
            iGTVUploadMetadataFragment.mFacebookPageNameTextView.setVisibility(0);
            // Hides the spinner and shows the toggle before its listener is swapped.
            setConnectingState(iGTVUploadMetadataFragment, false);
            final IgSwitch crosspostToggle = iGTVUploadMetadataFragment.mCrosspostToggle;
            crosspostToggle.setToggleListener(new ConnectedPageToggleListener(iGTVUploadMetadataFragment));
            // Reads the sticky preference from storage, not mCrosspostStickyPref, so a change made
            // since onCreate counts here. Binding only happens while the toggle is unchecked.
            if (crosspostToggle.isChecked() || !UserPreferences.getInstance(iGTVUploadMetadataFragment.mUserSession).prefs.getBoolean("felix_crossposting_sticky_pref", true)) {
                iGTVUploadMetadataFragment.setCrosspostSetting(false);
                return;
            }
            bindCrosspostController(iGTVUploadMetadataFragment);
            iGTVUploadMetadataFragment.setCrosspostSetting(true);
            return;
        }
        // Linked account but no connected page. INVISIBLE (4) hides the page name but keeps its
        // space in the layout.
        if (FacebookPageUtil.hasLinkedAccount(iGTVUploadMetadataFragment.mUserSession)) {
            iGTVUploadMetadataFragment.mFacebookPageNameTextView.setVisibility(4);
            setConnectingState(iGTVUploadMetadataFragment, false);
            // With a linked id the page list is fetched, and the spinner stays on until
            // PageFetchCallback reports. True is recorded before that result is known.
            if (iGTVUploadMetadataFragment.mUserSession.currentUser.linkedFacebookId != null) {
                iGTVUploadMetadataFragment.setCrosspostSetting(true);
                setConnectingState(iGTVUploadMetadataFragment, true);
                FacebookPageUtil.fetchPages(iGTVUploadMetadataFragment.mUserSession, iGTVUploadMetadataFragment.mUserSession.currentUser.linkedFacebookId, new PageFetchCallback(iGTVUploadMetadataFragment));
            } else {
                // No linked id: tapping the toggle starts the page connect flow instead of
                // crossposting.
                iGTVUploadMetadataFragment.mCrosspostToggle.setToggleListener(new ConnectPageToggleListener(iGTVUploadMetadataFragment));
                iGTVUploadMetadataFragment.setCrosspostSetting(false);
            }
        } else if (!FacebookPageUtil.hasLinkedAccount(iGTVUploadMetadataFragment.mUserSession)) {
            // No linked account at all: the toggle listener starts account linking instead.
            iGTVUploadMetadataFragment.mFacebookPageNameTextView.setVisibility(4);
            setConnectingState(iGTVUploadMetadataFragment, false);
            iGTVUploadMetadataFragment.mCrosspostToggle.setToggleListener(new LinkAccountToggleListener(iGTVUploadMetadataFragment));
            iGTVUploadMetadataFragment.setCrosspostSetting(false);
        }
    }

    /**
     * Creates the crosspost controller on the first call and reuses it afterwards. It then binds
     * the fixed destination to the pending media and sets the toggle from the media's crosspost
     * flag. mPendingMedia must be set, because its flag is read after binding.
     */
    public static void bindCrosspostController(final IGTVUploadMetadataFragment iGTVUploadMetadataFragment) {
        CrosspostDestination shareTarget = iGTVUploadMetadataFragment.mShareTarget;
        PendingMedia pendingMedia = iGTVUploadMetadataFragment.mPendingMedia;
        if (iGTVUploadMetadataFragment.mCrosspostController == null) {
            iGTVUploadMetadataFragment.mCrosspostController = new CrosspostController(iGTVUploadMetadataFragment.mUserSession, iGTVUploadMetadataFragment, iGTVUploadMetadataFragment, new CrosspostControllerDelegate(iGTVUploadMetadataFragment));
        }
        shareTarget.bind(pendingMedia, iGTVUploadMetadataFragment, iGTVUploadMetadataFragment.mCrosspostController, iGTVUploadMetadataFragment.mUserSession);
        // Runs after bind, so the toggle shows the media's flag as it stands after binding.
        iGTVUploadMetadataFragment.mCrosspostToggle.setChecked(iGTVUploadMetadataFragment.mPendingMedia.isCrosspostEnabled());
    }

    // The crosspost choice is only recorded the first time it is decided.
    private void setCrosspostSetting(boolean z) {
        // onResume calls refreshCrosspostState on every resume, so outcomes after the first one
        // leave this field unchanged.
        if (this.mCrosspostSetting == AnalyticsEvents.STATE_UNSET) {
            this.mCrosspostSetting = z ? AnalyticsEvents.STATE_ENABLED : AnalyticsEvents.STATE_DISABLED;
        }
    }

    /**
     * Posts the video and does nothing when mPendingMedia is null. It logs the post event with
     * crop numbers, fills the share metadata and pending media from the editor and toggles, and
     * hands the media to the share sheet scheduler or the upload manager depending on an
     * experiment. It then logs the composer end, redirects if asked, and finishes the activity.
     */
    public static void publishUpload(final IGTVUploadMetadataFragment iGTVUploadMetadataFragment) {
        boolean doCrossPost;
        PendingMedia media = iGTVUploadMetadataFragment.mPendingMedia;
        if (media != null) {
            int width = media.mediaWidth;
            int height = media.mediaHeight;
            // Ratio from the stored pixel size, while landscape is decided separately from
            // media.aspectRatio. A height of 0 gives Infinity or NaN here, and either branch below
            // then yields a 0 by 0 crop.
            float f = (float) width / (float) height;
            boolean isLandscape = false;
            if (media.aspectRatio > 1.0f) {
                isLandscape = true;
            }
            // Feed preview crop ratio: 9:16, or 16:9 for landscape media.
            float f2 = 0.5625f;
            if (isLandscape) {
                f2 = 1.7778f;
            }
            int croppedHeight;
            int croppedWidth;
            // A ratio wider than the target keeps the full height and trims the width. Example:
            // 1080x1350 portrait gives f 0.8 > 0.5625, so the crop is 759x1350 (1350 * 0.5625 =
            // 759.375). Otherwise the full width is kept: 1920x1080 landscape gives f 1.77777 <
            // 1.7778, so the crop is 1920x1080 (1920 / 1.7778 rounds to 1080).
            if (f > f2) {
                croppedHeight = height;
                croppedWidth = Math.round(height * f2);
            } else {
                croppedWidth = width;
                croppedHeight = Math.round(width / f2);
            }
            ComposerLogger composerLogger = iGTVUploadMetadataFragment.mComposerLogger;
            // Values 0 and 1 map to true and false, and any other value throws
            // IllegalStateException. Posting therefore relies on setCrosspostSetting having
            // already stored one of them.
            switch (iGTVUploadMetadataFragment.mCrosspostSetting) {
                case 0:
                    doCrossPost = true;
                    break;
                case 1:
                    doCrossPost = false;
                    break;
                default:
                    throw new IllegalStateException("No boolean equivalent");
            }
            boolean crosspostEnabled = media.isCrosspostEnabled();
            boolean z = iGTVUploadMetadataFragment.mCrosspostStickyPref;
            boolean z2 = iGTVUploadMetadataFragment.mShareToFeed;
            boolean hasBrandedContent = media.hasBrandedContentTag();
            // A sponsor id is logged only when a branded content tag exists; otherwise the field
            // is null.
            String str = media.hasBrandedContentTag() ? media.brandedContentTag.sponsorId : null;
            List list = iGTVUploadMetadataFragment.mSelectedUserTags;
            String uploadSource = iGTVUploadMetadataFragment.mUploadSource;
            ComposerEvent postEvent = ComposerLogger.createEvent(composerLogger, "igtv_composer_post_video");
            postEvent.crosspostSetting = doCrossPost;
            postEvent.crosspostEnabled = crosspostEnabled;
            postEvent.crosspostStickyPref = z;
            postEvent.shareToFeed = z2;
            postEvent.hasBrandedContent = hasBrandedContent;
            postEvent.brandedContentSponsorId = str;
            postEvent.videoHeight = height;
            postEvent.videoWidth = width;
            postEvent.croppedHeight = croppedHeight;
            postEvent.croppedWidth = croppedWidth;
            postEvent.isLandscape = isLandscape;
            postEvent.taggedUsers = list;
            postEvent.uploadSource = uploadSource;
            ComposerLogger.logEvent(composerLogger, postEvent.build());
            iGTVUploadMetadataFragment.mShareMetadata.shareToFeed = iGTVUploadMetadataFragment.mShareToFeed;

            String str2 = ((IGTVMetadataInfoFragment) iGTVUploadMetadataFragment).mMetadataId;
            // An empty metadata id leaves the share metadata's existing id untouched, and the same
            // local is later handed to the upload completion listener.
            if (!TextUtils.isEmpty(str2)) {
                iGTVUploadMetadataFragment.mShareMetadata.metadataId = str2;
            }

            // A reaction prompt is attached only when reactions are on and the current prompt is
            // non-empty; the branded content flag goes with it.
            if (iGTVUploadMetadataFragment.mReactionsEnabled && !TextUtils.isEmpty(iGTVUploadMetadataFragment.mCurrentReactionPrompt)) {
                iGTVUploadMetadataFragment.mShareMetadata.reactionPrompt = new ReactionPrompt(iGTVUploadMetadataFragment.mCurrentReactionPrompt, iGTVUploadMetadataFragment.mBrandedContentFlag);
            }

            ShareMetadata shareMetadata = iGTVUploadMetadataFragment.mShareMetadata;
            shareMetadata.creationSessionId = ((IGTVMetadataInfoFragment) iGTVUploadMetadataFragment).mCreationSessionId;
            shareMetadata.adsEnabled = iGTVUploadMetadataFragment.mAdsToggledOn;

            // Newlines in the title become spaces after trimming, so a title typed on two lines as
            // My and Trip is stored as My Trip. The description keeps its newlines and is only
            // trimmed.
            iGTVUploadMetadataFragment.mPendingMedia.title = iGTVUploadMetadataFragment.mTitleDescriptionEditor.getTitleText().trim().replaceAll("\\n", " ");
            iGTVUploadMetadataFragment.mPendingMedia.description = iGTVUploadMetadataFragment.mTitleDescriptionEditor.getDescriptionText().trim();
            // Attached only after every share metadata field above is set, so both post paths see
            // the final values.
            iGTVUploadMetadataFragment.mPendingMedia.setShareMetadata(iGTVUploadMetadataFragment.mShareMetadata);
            Preconditions.A04(iGTVUploadMetadataFragment.mPendingMedia);
            // An experiment chooses between the two post paths: schedule a share sheet, or start
            // the upload directly.
            if ((Boolean) ExperimentHelper.getValue(UploadExperiments.SHARE_SHEET_UPLOAD_ENABLED, iGTVUploadMetadataFragment.mUserSession)) {
                PendingMedia pendingMedia = iGTVUploadMetadataFragment.mPendingMedia;
                Preconditions.A04(pendingMedia);
                FragmentActivity fragmentActivity = iGTVUploadMetadataFragment.getActivity();
                Preconditions.A04(fragmentActivity);
                ShareMetadata currentMetadata = iGTVUploadMetadataFragment.mShareMetadata;
                IgtvShareParams shareParams = new IgtvShareParams(currentMetadata, pendingMedia);
                PendingMedia paramsMedia = shareParams.pendingMedia;
                boolean paramsCrosspostEnabled = paramsMedia.isCrosspostEnabled();
                IgtvShareInfo shareInfo = IgtvShareInfoFactory.create(paramsMedia);
                IgtvSharePayload sharePayload = shareParams.buildPayload();
                ArrayList attachments = new ArrayList<>();
                // The attachment carries the crosspost flag, share info built from the media and
                // the payload from the share params. It is stored under a fixed attachment name
                // inside a one-item list.
                IgtvShareAttachment shareAttachment = new IgtvShareAttachment(paramsCrosspostEnabled, shareInfo, sharePayload);
                attachments.add(new NamedShareAttachment("igtv.shareAttachment", shareAttachment));
                ShareAttachmentList attachmentList = new ShareAttachmentList(attachments);
                String str3 = pendingMedia.thumbnailPath;
                Preconditions.A04(str3);
                // The share sheet gets the thumbnail path, not the video file, together with the
                // media's duration. A null thumbnail path fails the precondition above.
                ShareMediaBuilder shareMediaBuilder = new ShareMediaBuilder();
                shareMediaBuilder.mediaPath = str3;
                shareMediaBuilder.shareType = ShareType.FELIX;
                shareMediaBuilder.mediaDuration = pendingMedia.mediaDuration;
                ShareMedia shareMedia = shareMediaBuilder.build();
                ShareContent shareContent = new ShareContent(pendingMedia.sourceType, shareMedia);
                ShareActionKey actionKey = new ShareActionKey("igtvShare");
                ShareSheetRegistry shareSheetRegistry = ShareSheetRegistry.getInstance();
                ShareSheetConfig baseConfig = ShareSheetProvider.getInstance().createConfig(fragmentActivity, iGTVUploadMetadataFragment.mUserSession, shareContent);
                ShareSheetConfigBuilder configBuilder = new ShareSheetConfigBuilder(baseConfig);
                // Actions are registered on the builder first. The attachment list is then keyed
                // by the same action key and the key is added, so the action and its attachment
                // match.
                shareSheetRegistry.registerShareActions(fragmentActivity, configBuilder, actionKey, "igtv");
                configBuilder.attachments.put(actionKey, attachmentList);
                configBuilder.actionKeys.add(actionKey);
                ShareSheetConfig shareSheetConfig = configBuilder.build();
                // The share sheet is scheduled with a window of TimeUnit.DAYS.toMillis(2), which
                // is 172,800,000 ms.
                ShareSheetScheduler.getInstance(iGTVUploadMetadataFragment.mUserSession).schedule("igtv", null, TimeUnit.DAYS.toMillis(2L), shareSheetConfig);
                // This method removes the store entry only on the share sheet path; the upload
                // path below leaves it.
                PendingMediaStore.getInstance(iGTVUploadMetadataFragment.mUserSession).removeEntry(pendingMedia.key);
            } else {
                FragmentActivity fragmentActivity2 = iGTVUploadMetadataFragment.getActivity();
                Preconditions.A04(fragmentActivity2);
                PendingMedia pendingMedia5 = iGTVUploadMetadataFragment.mPendingMedia;
                Preconditions.A04(pendingMedia5);
                // Starts the upload first, then adds a completion listener holding the media and
                // the metadata id to the same manager instance.
                IgtvUploadManager.getInstance(fragmentActivity2, iGTVUploadMetadataFragment.mUserSession).startUpload(pendingMedia5, iGTVUploadMetadataFragment.mShareMetadata);
                IgtvUploadManager uploadManager = IgtvUploadManager.getInstance(fragmentActivity2, iGTVUploadMetadataFragment.mUserSession);
                UploadCompletionListener completionListener = new UploadCompletionListener(iGTVUploadMetadataFragment, pendingMedia5, str2);
                uploadManager.uploadListeners.add(completionListener);
            }

            ComposerLogger endLogger = iGTVUploadMetadataFragment.mComposerLogger;
            ComposerEvent endEvent = ComposerLogger.createEvent(endLogger, "igtv_composer_end");
            endEvent.exitAction = "post";
            ComposerLogger.logEvent(endLogger, endEvent.build());
            // Redirects and finishing happen only while an activity is attached. The redirect to
            // the video entry point takes priority over the feed redirect.
            if (iGTVUploadMetadataFragment.getActivity() != null) {
                if (iGTVUploadMetadataFragment.mRedirectToIgtv) {
                    IgtvDeepLink deepLink = new IgtvDeepLink(new IgtvDestination(AnalyticsEvents.STATE_IGTV_ENTRY), System.currentTimeMillis());
                    FragmentActivity activity = iGTVUploadMetadataFragment.getActivity();
                    UploadSession userSession = iGTVUploadMetadataFragment.mUserSession;
                    deepLink.open(activity, userSession, new IgtvNavigationCallback(userSession));
                } else if (iGTVUploadMetadataFragment.mRedirectToFeed) {
                    // Posts a return-to-feed event on the session bus for other screens to act on.
                    SessionEventBus.getInstance(iGTVUploadMetadataFragment.mUserSession).post(new ReturnToFeedEvent());
                    MainTabController tabController = (MainTabController) (0 != 0 ? (MainTabHost) ((WeakReference) null).get() : null);
                    if (tabController != null) {
                        tabController.scrollToTop();
                        tabController.setTabAndPopToRoot(MainTab.FEED);
                        TabNavigationRequest navigationRequest = new TabNavigationRequest();
                        navigationRequest.position = tabController.getConfig().getPosition();
                        navigationRequest.animated = false;
                        navigationRequest.source = "return_from_main_camera_to_inbox";
                        tabController.updatePosition(navigationRequest);
                    }
                }
                // The activity is finished after a redirect has been started, or directly when no
                // redirect was asked for.
                iGTVUploadMetadataFragment.getActivity().finish();
                // The content refresh runs after finish, and only when its experiment is on.
                if ((Boolean) ExperimentHelper.getValue(SelfieStickerExperiment.POST_REFRESH_ENABLED, iGTVUploadMetadataFragment.mUserSession)) {
                    ContentRefreshCoordinator.getInstance(iGTVUploadMetadataFragment.mUserSession).refresh(2, Collections.emptyList());
                    return;
                }
            }
        }
    }

    /**
     * Starts connecting a page when none is connected. With a linked account id it fetches pages
     * and shows the spinner until PageFetchCallback reports; without one it opens the page connect
     * screen with this screen's header and no-page strings. Does nothing when a page is already
     * connected.
     */
    public static void showFacebookPageConnect(final IGTVUploadMetadataFragment iGTVUploadMetadataFragment) {
        if (iGTVUploadMetadataFragment.mUserSession.currentUser.linkedFacebookId != null && !FacebookPageUtil.isPageConnected(iGTVUploadMetadataFragment.mUserSession, false)) {
            setConnectingState(iGTVUploadMetadataFragment, true);
            FacebookPageUtil.fetchPages(iGTVUploadMetadataFragment.mUserSession, iGTVUploadMetadataFragment.mUserSession.currentUser.linkedFacebookId, new PageFetchCallback(iGTVUploadMetadataFragment));
        } else if (!FacebookPageUtil.isPageConnected(iGTVUploadMetadataFragment.mUserSession, false)) {
            Bundle bundle = new Bundle();
            bundle.putString("pages_connect_header_subtitle", iGTVUploadMetadataFragment.getString(R.string.igtv_page_connect_subtitle));
            bundle.putString("pages_no_admin_pages_header_string", iGTVUploadMetadataFragment.getString(R.string.igtv_no_facebook_page));
            bundle.putString("pages_no_admin_pages_explanation_string", iGTVUploadMetadataFragment.getString(R.string.igtv_no_facebook_page_explanation));
            FragmentLauncher fragmentLauncher = new FragmentLauncher(iGTVUploadMetadataFragment.getActivity(), iGTVUploadMetadataFragment.mUserSession);
            PagesFragmentFactoryProvider.instance.getFactory();
            PagesConnectFragment pagesConnectFragment = new PagesConnectFragment();
            pagesConnectFragment.setArguments(bundle);
            fragmentLauncher.fragment = pagesConnectFragment;
            fragmentLauncher.launch();
        }
    }

    /**
     * Swaps the crosspost toggle for the spinner while a connection is in progress. True shows the
     * spinner (VISIBLE 0) and removes the toggle from the layout (GONE 8), false does the reverse,
     * and the drawable spins only while it is shown. Needs the views set in onViewCreated.
     */
    public static void setConnectingState(IGTVUploadMetadataFragment iGTVUploadMetadataFragment, boolean connect) {
        iGTVUploadMetadataFragment.mCrosspostToggle.setVisibility(connect ? 8 : 0);
        iGTVUploadMetadataFragment.mConnectSpinnerView.setVisibility(connect ? 0 : 8);
        iGTVUploadMetadataFragment.mLoadingSpinnerDrawable.setSpinning(connect);
    }

    /**
     * Logs the advanced settings event and opens the advanced settings screen. It passes the
     * branded content tag as JSON, the session token, the session id and, when present, the
     * creation session id.
     */
    public static void showAdvancedSettings(final IGTVUploadMetadataFragment iGTVUploadMetadataFragment) {
        ComposerLogger composerLogger = iGTVUploadMetadataFragment.mComposerLogger;
        ComposerLogger.logEvent(composerLogger, ComposerLogger.createEvent(composerLogger, "igtv_composer_adv_settings").build());
        String str = null;
        // With no tag, or when serialization fails, a null tag string is passed. The IOException
        // is reported as a soft error under this module's name and the screen still opens.
        if (iGTVUploadMetadataFragment.mPendingMedia.brandedContentTag != null) {
            try {
                StringWriter stringWriter = new StringWriter();
                JsonStreamGenerator createGenerator = JsonFactoryHolder.factory.createGenerator(stringWriter);
                BrandedContentTagSerializer.serialize(createGenerator, iGTVUploadMetadataFragment.mPendingMedia.brandedContentTag, true);
                createGenerator.close();
                str = stringWriter.toString();
            } catch (IOException e) {
                SoftErrorReporter.report(iGTVUploadMetadataFragment.getModuleName(), e);
                str = null;
            }
        }
        FragmentActivity activity = iGTVUploadMetadataFragment.getActivity();
        Preconditions.A04(activity);
        FragmentLauncher fragmentLauncher = new FragmentLauncher(activity, iGTVUploadMetadataFragment.mUserSession);
        FragmentFactoryProvider.instance.getFactory();
        UploadSession _userSession = iGTVUploadMetadataFragment.mUserSession;
        String str2 = iGTVUploadMetadataFragment.mSessionId;
        String str3 = ((IGTVMetadataInfoFragment) iGTVUploadMetadataFragment).mCreationSessionId;
        IGTVAdvancedSettingsFragment _oxygenAdvancedSettingsFragment = new IGTVAdvancedSettingsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("BRANDED_CONTENT_TAG", str);
        bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", _userSession.getToken());
        bundle.putString("igtv_session_id_arg", str2);
        // The creation session id is put only when non-null; the other three keys are always put,
        // even when the tag string is null.
        if (str3 != null) {
            bundle.putString("igtv_creation_session_id_arg", str3);
        }

        _oxygenAdvancedSettingsFragment.setArguments(bundle);
        fragmentLauncher.fragment = _oxygenAdvancedSettingsFragment;
        fragmentLauncher.launch();
    }

    /**
     * Fades the inline preview out over 100 ms and shows a cancelable dialog with the thumbnail,
     * username, duration and title. Touching outside the dialog also cancels it and triggers
     * PreviewDialogCancelListener.
     */
    public static void showPreviewDialog(final IGTVUploadMetadataFragment iGTVUploadMetadataFragment) {
        iGTVUploadMetadataFragment.mMediaPreviewParentContainer.animate()
                                                 .alpha(0.0f)
                                                 .setDuration(100L);
        final Dialog dialog = new Dialog(iGTVUploadMetadataFragment.getContext(), R.style.IigDialog);
        dialog.setContentView(LayoutInflater.from(iGTVUploadMetadataFragment.getContext())
                                            .inflate(R.layout.upload_metadata_preview_dialog, null, false));
        FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.preview_dialog);
        // The preview is half the screen wide.
        int previewWidth = ViewUtil.getScreenWidth(iGTVUploadMetadataFragment.getContext()) >> 1;
        ViewUtil.setWidth(frameLayout, previewWidth);
        // The height follows from the width. On a 1080 px screen the width is 540 and the height
        // is round(540 / 0.643) = 840.
        ViewUtil.setHeight(frameLayout, Math.round(previewWidth / 0.643f));
        ((ImageView) dialog.findViewById(R.id.preview_dialog_image)).setImageURI(Uri.parse(iGTVUploadMetadataFragment.mPendingMedia.thumbnailPath));
        ((TextView) dialog.findViewById(R.id.username)).setText(iGTVUploadMetadataFragment.mUserSession.currentUser.getUsername());
        ((TextView) dialog.findViewById(R.id.duration)).setText(DurationFormatter.format(iGTVUploadMetadataFragment.mGalleryMedium.getDuration()));
        // When the trimmed title is empty, the title view keeps its layout text.
        if (!iGTVUploadMetadataFragment.mTitleDescriptionEditor.getTitleText().trim().isEmpty()) {
            ((TextView) dialog.findViewById(R.id.video_title)).setText(iGTVUploadMetadataFragment.mTitleDescriptionEditor.getTitleText().trim());
        }
        dialog.setOnCancelListener(new PreviewDialogCancelListener(iGTVUploadMetadataFragment));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // On older versions show() alone builds the dialog.
        if (Build.VERSION.SDK_INT >= 21) {
            dialog.create();
        }
        dialog.show();
    }

    /**
     * Shows or hides only the crop rows enabled in onCreate. Containers change visibility at once,
     * while the button text fades its alpha over 200 ms. onViewCreated looks up each container
     * only when its flag is set, so the flags also keep null views from being touched.
     */
    public static void setCropButtonsVisible(IGTVUploadMetadataFragment iGTVUploadMetadataFragment, boolean show) {
        if (iGTVUploadMetadataFragment.mHasFeedPreviewCrop) {
            iGTVUploadMetadataFragment.mEditFeedPreviewCropContainer.setVisibility(show ? 0 : 8);
            iGTVUploadMetadataFragment.mEditFeedPreviewCropButton.animate()
                                                  .alpha(show ? 1.0f : 0.0f)
                                                  .setDuration(200L);

        }
        if (iGTVUploadMetadataFragment.mHasProfileCrop) {
            iGTVUploadMetadataFragment.mEditProfileCropContainer.setVisibility(show ? 0 : 8);
            iGTVUploadMetadataFragment.mEditProfileCropButton.animate()
                                              .alpha(show ? 1.0f : 0.0f)
                                              .setDuration(200L);
        }
    }

    /**
     * Adds the post button and dims it to half alpha while posting is disabled. The scroll content
     * is padded by the bar height so it starts below the bar, and that height is returned. Reads
     * mScrollViewContent, which onViewCreated sets.
     */
    @Override
    public final int configureActionBar(ActionBarConfigurer _inboxActionBarController) {
        _inboxActionBarController.setBackButtonVisible(true);
        this.mPostButton = _inboxActionBarController.addTextButton(R.string.igtv_upload_flow_post, new PostButtonClickListener(this));
        this.mPostButton.setAlpha(this.mPostEnabled ? 1.0f : 0.5f);
        _inboxActionBarController.setTitle(R.string.igtv_upload_metadata_title);
        int i = _inboxActionBarController.getHeight();

        this.mScrollViewContent.setPadding(0, i, 0, 0);
        return i;
    }

    @Override
    public final void updatePostButton() {
        // Posting needs a title that is not blank: a title of only spaces trims to empty and
        // disables it. Needs mPostButton from configureActionBar.
        this.mPostEnabled = !this.mTitleDescriptionEditor.getTitleText().trim().isEmpty();
        this.mPostButton.setAlpha(this.mPostEnabled ? 1.0f : 0.5f);
    }

    /**
     * Opens the reaction prompt picker with the toggle state and the current, custom and default
     * prompts. The picker's target is this fragment with request code 0, so its result comes back
     * here.
     */
    public final void showReactionPromptPicker() {
        Bundle bunb = new Bundle();
        bunb.putBoolean("igtv_is_reactions_toggle_enabled", this.mReactionsEnabled);
        bunb.putString("igtv_upload_current_reaction_prompt", this.mCurrentReactionPrompt);
        bunb.putString("igtv_upload_custom_reaction_prompt", this.mCustomReactionPrompt);
        bunb.putString("igtv_upload_default_reaction_prompt", this.mDefaultReactionPrompt);
        FragmentLauncher launcher = new FragmentLauncher(getActivity(), this.mUserSession);
        FragmentFactoryProvider.instance.getFactory();
        ReactionPromptFragment frag = new ReactionPromptFragment();
        frag.setArguments(bunb);
        launcher.fragment = frag;
        // Custom slide animations are used only above API 21, that is from 22 up.
        if (Build.VERSION.SDK_INT > 21) {
            launcher.setCustomAnimations(R.anim.right_in, R.anim.left_nudge, R.anim.right_nudge, R.anim.right_out);
        }
        frag.setTargetFragment(this, 0);
        launcher.launch();
    }

    @Override
    public final SessionState getSession() {
        return this.mUserSession;
    }

    /**
     * Only RESULT_OK (-1) is handled, as a page connect result routed through PageConnectCallback.
     * Every result, with any request code, is still passed to the superclass.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        int requestCodeCopy = requestCode;
        int resultCodeCopy = resultCode;
        Intent dataCopy = data;
        if (resultCodeCopy == -1) {
            PageConnectCallback callbackListener = new PageConnectCallback(this);
            FacebookAuthResult.handle(-1, dataCopy, new PageConnectResultHandler(callbackListener, getModuleName(), this.mUserSession));
        }
        super.onActivityResult(requestCodeCopy, resultCodeCopy, dataCopy);
    }

    @Override
    public final boolean onBackPressed() {
        // Saves the edited title, description and metadata selection on the pending media as a
        // draft, which onViewCreated restores and then clears. With null media nothing is saved;
        // returning false leaves back handling to the default path.
        if (this.mPendingMedia != null) {
            this.mPendingMedia.title = this.mTitleDescriptionEditor.getTitleText().trim().replaceAll("\\n", " ");
            this.mPendingMedia.description = this.mTitleDescriptionEditor.getDescriptionText().trim();
            this.mPendingMedia.pendingMetadataInfo = new MetadataInfoDraft(super.mMetadataType, super.mMetadataLabel, super.mMetadataPosition, super.mMetadataId);
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle fragmentArgs = this.mArguments;
        this.mUserSession = SessionFactory.fromArguments(fragmentArgs);
        this.mSessionId = fragmentArgs.getString("igtv_session_id_arg");
        this.mComposerLogger = new ComposerLogger(this.mUserSession, this, super.mCreationSessionId, this.mSessionId);
        this.mRedirectToIgtv = fragmentArgs.getBoolean("upload_finish_redirect_to_igtv", false);
        this.mRedirectToFeed = fragmentArgs.getBoolean("upload_finish_redirect_to_feed", false);
        this.mCrosspostStickyPref = UserPreferences.getInstance(this.mUserSession).prefs.getBoolean("felix_crossposting_sticky_pref", true);
        this.mGalleryMedium = (Medium) this.mArguments.getParcelable("igtv_gallery_medium_arg");
        this.mAdsToggledOn = UserPreferences.getInstance(this.mUserSession).prefs.getBoolean("igtv_ads_toggled_on_pref", false);
        // Share-to-feed defaults to on. Only when the preference is off does it follow the ads
        // toggle, so a preference of false with ads on still gives true.
        boolean safeShareToFeed = true;
        if (!UserPreferences.getInstance(this.mUserSession).prefs.getBoolean("igtv_share_preview_to_feed_pref", true)) {
            safeShareToFeed = this.mAdsToggledOn;
        }
        this.mShareToFeed = safeShareToFeed;
        this.mShowAdsOption = AdvancedSettingsGate.isAvailable(UserPreferences.getInstance(this.mUserSession).getAdvancedSettingsConfig());
        String pendingMediaId = fragmentArgs.getString("igtv_pending_media_key_arg");
        // A key with no store entry leaves mPendingMedia null, and the later media steps check for
        // that.
        this.mPendingMedia = PendingMediaStore.getInstance(this.mUserSession).getByKey(pendingMediaId);
        ComposerLogger composerLogger = this.mComposerLogger;
        ComposerLogger.logEvent(composerLogger, ComposerLogger.createEvent(composerLogger, "igtv_composer_selected_video_edit_page").build());
        this.mShareMetadata = new ShareMetadata();
        // The preview share helper is only created when advanced settings are available.
        if (this.mShowAdsOption) {
            Preconditions.A04(getActivity());
            this.mPreviewShareHelper = new PreviewShareHelper();
        }

        // Registered here with the field instances and removed in onDestroy with the same
        // instances.
        SessionEventBus.getInstance(this.mUserSession).addListener(IgtvMediaEvent.class, this.mMediaEventListener);
        SessionEventBus.getInstance(this.mUserSession).addListener(IgtvUserEvent.class, this.mUserEventListener);
        SessionEventBus.getInstance(this.mUserSession).addListener(IgtvPostEvent.class, this.mPostEventListener);
        // The feed preview crop needs the experiment, a pending media and a portrait aspect ratio
        // below 1.
        this.mHasFeedPreviewCrop = ((Boolean) ExperimentHelper.getValue(SelfieStickerExperiment.FEED_PREVIEW_CROP_ENABLED, this.mUserSession)) && this.mPendingMedia != null && this.mPendingMedia.aspectRatio < 1.0f;
        this.mHasProfileCrop = (Boolean) ExperimentHelper.getValue(SelfieStickerExperiment.PROFILE_CROP_ENABLED, this.mUserSession);
        // Reaction defaults: enabled, current prompt equal to the default string, and an empty
        // custom prompt.
        this.mReactionsEnabled = true;
        this.mCurrentReactionPrompt = getString(R.string.igtv_upload_reaction_default_prompt);
        this.mDefaultReactionPrompt = this.mCurrentReactionPrompt;
        this.mCustomReactionPrompt = "";
        this.mBrandedContentFlag = false;
    }

    @Override
    public final void onDestroy() {
        // The three listener instances added in onCreate are removed from the same session bus.
        super.onDestroy();
        IGTVUploadMetadataFragmentLifecycleUtil.cleanupReferences(this);
        SessionEventBus rw = SessionEventBus.getInstance(this.mUserSession);
        rw.removeListener(IgtvMediaEvent.class, this.mMediaEventListener);
        rw.removeListener(IgtvUserEvent.class, this.mUserEventListener);
        rw.removeListener(IgtvPostEvent.class, this.mPostEventListener);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Uses the pending media's thumbnail when there is one; otherwise it decodes the gallery
        // file directly.
        if (!(this.mPendingMedia == null || this.mPendingMedia.thumbnailPath == null)) {
            this.mMediaPreview.setImageURI(Uri.parse(this.mPendingMedia.thumbnailPath));
        } else {
            this.mMediaPreview.setImageBitmap(BitmapFactory.decodeFile(this.mGalleryMedium.filePath));
        }

        // Crosspost state and the post button are refreshed on every resume, so a page connected
        // or an account linked while this screen was paused shows up.
        refreshCrosspostState(this);
        updatePostButton();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.mProcessingProgressDialog = new ProcessingDialog(getContext());
        this.mProcessingProgressDialog.setMessage(getString(R.string.processing));
        this.mScrollViewContent = view.findViewById(R.id.scroll_view_content);
        this.mCrosspostToggle = (IgSwitch) view.findViewById(R.id.share_switch);
        this.mConnectSpinnerView = (ImageView) view.findViewById(R.id.loading_connection_spinner_view);
        // The spinner drawable starts spinning here, but setConnectingState(this, false) further
        // down stops it and hides its view.
        this.mLoadingSpinnerDrawable = LoadingSpinnerFactory.create(getContext(), false);
        this.mLoadingSpinnerDrawable.setScale(1.0f);
        this.mLoadingSpinnerDrawable.setSpinning(true);
        this.mConnectSpinnerView.setImageDrawable(this.mLoadingSpinnerDrawable);
        // Each crop row is looked up only when enabled and made visible only while share-to-feed
        // is on; otherwise it keeps its layout visibility.
        if (this.mHasFeedPreviewCrop) {
            this.mEditFeedPreviewCropContainer = (LinearLayout) view.findViewById(R.id.edit_feed_preview_crop_container);
            this.mEditFeedPreviewCropButton = (TextView) this.mEditFeedPreviewCropContainer.findViewById(R.id.edit_feed_preview_crop);
            if (this.mShareToFeed) {
                this.mEditFeedPreviewCropContainer.setVisibility(0);
            }

            this.mEditFeedPreviewCropContainer.setOnClickListener(new EditFeedPreviewCropClickListener(this));
        }
        if (this.mHasProfileCrop) {
            this.mEditProfileCropContainer = (LinearLayout) view.findViewById(R.id.edit_profile_crop_container);
            this.mEditProfileCropButton = (TextView) this.mEditProfileCropContainer.findViewById(R.id.edit_profile_crop);
            if (this.mShareToFeed) {
                this.mEditProfileCropContainer.setVisibility(0);
            }
            this.mEditProfileCropContainer.setOnClickListener(new EditProfileCropClickListener(this));
        }
        // Both section titles appear when at least one crop row exists.
        if (this.mHasProfileCrop || this.mHasFeedPreviewCrop) {
            this.mProfileAndFeedSectionTitle = (TextView) view.findViewById(R.id.profile_and_feed_section_title);
            this.mProfileAndFeedSectionTitle.setVisibility(0);
            this.mFacebookAndWatchSectionTitle = (TextView) view.findViewById(R.id.facebook_and_watch_section_title);
            this.mFacebookAndWatchSectionTitle.setVisibility(0);
        }
        // The reaction row shows the current prompt as secondary text only while reactions are
        // enabled and a prompt is set.
        if (ReactionPromptGate.isEnabled(this.mUserSession)) {
            this.mReactionPromptContainer = view.findViewById(R.id.reaction_prompt_container);
            IgTextView textSecondaryLabel = (IgTextView) this.mReactionPromptContainer.findViewById(R.id.add_reactions_secondary_text);
            if (!this.mReactionsEnabled || this.mCurrentReactionPrompt == null) {
                textSecondaryLabel.setVisibility(8);
            } else {
                textSecondaryLabel.setVisibility(0);
                textSecondaryLabel.setText(this.mCurrentReactionPrompt);
            }
            this.mReactionPromptContainer.setVisibility(0);
            this.mReactionPromptContainer.setOnClickListener(new ReactionPromptClickListener(this));
        }
        ViewGroup feedPreviewSwitch = (ViewGroup) view.findViewById(R.id.share_to_feed_toggle);
        feedPreviewSwitch.setVisibility(0);
        TextView shareSwitchInfo = (TextView) feedPreviewSwitch.findViewById(R.id.feed_preview_share_info);
        IgSwitch shareSwitch = (IgSwitch) feedPreviewSwitch.findViewById(R.id.feed_preview_share_switch);
        shareSwitch.setEnabled(true);
        shareSwitch.setChecked(this.mShareToFeed);
        shareSwitch.setToggleListener(new ShareToFeedToggleListener(this));
        shareSwitchInfo.setText(R.string.igtv_share_trailer_to_feed_info);

        String learnMoreUrl = (String) ExperimentHelper.getValue(SelfieStickerExperiment.SHARE_TO_FEED_LEARN_MORE_URL, this.mUserSession);

        TextView shareFeedPreviewlearnMore = (TextView) feedPreviewSwitch.findViewById(R.id.feed_preview_learn_more);
        ViewGroup shareSwitchContainer = (ViewGroup) feedPreviewSwitch.findViewById(R.id.share_switch_container);
        Context context = getContext();
        // The learn-more link and its spacing appear only for a valid experiment URL and an
        // attached context. Otherwise the link loses its click listener, is hidden, and the
        // container spacing is set to 0.
        if (URLUtil.isValidUrl(learnMoreUrl) && context != null) {

            String learnMoreText = getString(R.string.igtv_share_trailer_to_feed_learn_more);
            LinkTextHelper.setLinkText(shareFeedPreviewlearnMore, learnMoreText, learnMoreText, new LearnMoreClickableSpan(this, ColorResolver.getColor(getContext(), ThemeUtil.resolveResourceId(getContext(), R.attr.textColorRegularLink)), context, learnMoreUrl, learnMoreText));
            shareFeedPreviewlearnMore.setVisibility(View.VISIBLE);
            ViewUtil.setSpacing(shareSwitchContainer, context.getResources().getDimensionPixelOffset(R.dimen.upload_flow_metadata_vertical_padding));
        } else {
            shareFeedPreviewlearnMore.setOnClickListener(null);
            shareFeedPreviewlearnMore.setVisibility(View.GONE);
            ViewUtil.setSpacing(shareSwitchContainer, 0);
        }
        // Shows the toggle and hides the spinner before onResume decides the real crosspost state.
        setConnectingState(this, false);
        // The monetization row has three outcomes. An ineligible account gets explanatory text
        // with a link, an eligible video gets the ads toggle and learn-more link, and any other
        // video gets the ineligible-video text.
        if (MonetizationRowHelper.isEnabled(this.mUserSession)) {
            this.mMonetizationRowViewStub = new ViewStubHolder((ViewStub) view.findViewById(R.id.monetization_row)).getView();
            if (this.mMonetizationRowViewStub != null) {
                TextView title = (TextView) this.mMonetizationRowViewStub.findViewById(R.id.title);
                TextView description = (TextView) this.mMonetizationRowViewStub.findViewById(R.id.description);
                if (!MonetizationEligibility.isAccountEligible(this.mUserSession)) {
                    title.setText(getString(R.string.igtv_monetization_ineligible_account_title));
                    description.setMovementMethod(LinkMovementMethod.getInstance());
                    description.setText(MonetizationRowHelper.buildDescription(getContext(), getActivity(), this.mUserSession, true, "https://www.facebook.com/help/instagram/793848097773634", getModuleName()));
                } else if (MonetizationEligibility.isVideoEligible(this.mGalleryMedium.getDuration(), this.mUserSession)) {
                    long duration = this.mGalleryMedium.getDuration();
                    // Checks both video and account eligibility again before wiring the toggle.
                    boolean eligible = MonetizationEligibility.isVideoEligible(duration, this.mUserSession) && MonetizationEligibility.isAccountEligible(this.mUserSession);
                    if (eligible) {
                        title.setText(getString(R.string.igtv_allow_ads_toggle_title));
                        description.setText(getString(R.string.igtv_allow_ads_toggle_description));
                        IgSwitch monetizationSwitch = (IgSwitch) this.mMonetizationRowViewStub.findViewById(R.id.allow_ads_switch);
                        if (monetizationSwitch != null) {
                            monetizationSwitch.setEnabled(true);
                            // The switch starts from the ads preference read in onCreate.
                            monetizationSwitch.setChecked(this.mAdsToggledOn);
                            monetizationSwitch.setToggleListener(new AllowAdsToggleListener(this, view));
                            monetizationSwitch.setVisibility(0);
                        }
                        this.mMonetizationRowViewStub.findViewById(R.id.learn_more).setOnClickListener(new MonetizationLearnMoreClickListener(this));
                        this.mMonetizationRowViewStub.findViewById(R.id.learn_more).setVisibility(0);
                    }
                } else {
                    title.setText(getString(R.string.igtv_monetization_ineligible_video_title));
                    description.setMovementMethod(LinkMovementMethod.getInstance());
                    description.setText(MonetizationRowHelper.buildDescription(getContext(), getActivity(), this.mUserSession, false, "https://www.help.dalnera.com/2635536099905516", getModuleName()));
                }
                this.mMonetizationRowViewStub.setVisibility(0);
            }
        }
        // The advanced settings row is inflated from its stub only when the option is available.
        if (this.mShowAdsOption) {
            ViewStubHolder advSettingsStubHolder = new ViewStubHolder((ViewStub) view.findViewById(R.id.adv_settings_holder));
            advSettingsStubHolder.setVisibility(0);
            this.mAdvSettingsButton = (IgTextView) view.findViewById(R.id.adv_settings_text_view);
            this.mAdvSettingsButton.setOnClickListener(new AdvancedSettingsClickListener(this));
        }

        // onResume sets the image on this view, so it must be found here first.
        this.mMediaPreview = (ImageView) view.findViewById(R.id.preview);
        this.mMediaPreviewParentContainer = (FrameLayout) view.findViewById(R.id.preview_container);
        this.mMediaPreviewParentContainer.setOnClickListener(new PreviewClickListener(this));
        this.mFacebookPageNameTextView = (TextView) view.findViewById(R.id.facebook_page_name);
        this.mSeriesEndDivider = view.findViewById(R.id.more_places_start_divider);
        this.mSeriesEndDivider.setVisibility(View.VISIBLE);

        // Restores text saved by onBackPressed or already on the media; a null title or
        // description leaves the editor unchanged.
        if (this.mPendingMedia != null) {
            final String title2 = this.mPendingMedia.title;
            final String description2 = this.mPendingMedia.description;
            if (title2 != null) {
                this.mTitleDescriptionEditor.setTitleText(title2);
            }
            if (description2 != null) {
                this.mTitleDescriptionEditor.setDescriptionText(description2);
            }
            MetadataInfoDraft settings = this.mPendingMedia.pendingMetadataInfo;
            if (settings != null) {
                // Restore the metadata info saved when the user last left this screen.
                String str = settings.rawMetadataId;
                int i = settings.metadataType;
                String label = settings.metadataLabel;
                int i2 = settings.metadataPosition;
                super.mMetadataType = i;
                super.mMetadataLabel = label;
                super.mMetadataPosition = i2;
                super.mMetadataId = MetadataIdParser.parse(str);
                refreshMetadataInfo();

                // Cleared after use so the saved draft is applied only once.
                this.mPendingMedia.pendingMetadataInfo = null;
            }
        }
    }

    /**
     * Module name used in this class for soft error reports and the page connect result handler.
     */
    @Override
    public final String getModuleName() {
        return "igtv_upload_metadata_fragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.upload_metadata_fragment;
    }
}
