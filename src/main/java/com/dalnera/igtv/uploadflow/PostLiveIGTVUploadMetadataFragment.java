/*
 * Metadata screen for uploading a post-live video. It previews a pending media item, edits its
 * title, description and series, and offers a share-to-feed switch. onCreate resolves the session,
 * the share preference and the pending media by key, then registers for MetadataUpdateEvent until
 * onDestroy. onViewCreated restores saved fields from the pending media, onResume shows its
 * thumbnail or a spinner, and onBackPressed writes the edits back. The post button's alpha depends
 * on two shared flags, hasTitle and mPreviewLoaded, which are read by both setUpActionBar and
 * refreshActionBar.
 */
package com.dalnera.igtv.uploadflow;

import X.ActionBar;
import X.ColorResolver;
import X.IdUtil;
import X.DurationFormatter;
import X.EditProfileCropController;
import X.BusListener;
import X.ExperimentHelper;
import X.FragmentArgumentsParser;
import X.HasSession;
import X.EventBus;
import X.UserPrefs;
import X.LinkifyHelper;
import X.MetadataEventSubscriber;
import X.MetadataUpdateEvent;
import X.PostClickListener;
import X.PostMetadata;
import X.PreviewClickListener;
import X.LoadingDialog;
import X.SelfieStickerExperiment;
import X.ShareToggleListener;
import X.DialogCancelListener;
import X.LinkClickListener;
import X.SpinnerDrawable;
import X.SpinnerFactory;
import X.Session;
import X.ThemeAttrResolver;
import X.UserSession;
import X.ViewUtils;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.metadata.IGTVMetadataInfoFragment;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.igds.components.switchbutton.IgSwitch;

public class PostLiveIGTVUploadMetadataFragment extends IGTVMetadataInfoFragment implements HasSession {
    /**
     * Set only by refreshActionBar. Together with mPreviewLoaded it decides whether the post
     * button shows at full or half alpha.
     */
    public boolean hasTitle = false;
    public boolean isEditing;
    public UserSession mUserSession;
    public IgImageView mMediaPreview;
    public FrameLayout mMediaPreviewParentContainer;
    public View mPostButton;
    /**
     * Set to true in onResume only when the pending media has a thumbnail path. No code here sets
     * it back to false.
     */
    public boolean mPreviewLoaded = false;
    public boolean mRedirectToFeedAfterUpload;
    public View mScrollViewContent;
    /**
     * The switch's starting state, read from the session's user prefs and defaulting to true.
     */
    public boolean mSharePreviewToFeed;
    public View mSeriesEndDivider;
    public PendingMedia mPendingMedia;
    public EditProfileCropController mMetadataController;
    /**
     * Created once per fragment so the same instance is registered in onCreate and unregistered in
     * onDestroy; unregistering needs that same listener.
     */
    public final BusListener mMetadataEventListener = new MetadataEventSubscriber(this);
    public LoadingDialog mProcessingProgressDialog;

    @Override
    public final int getLayoutResId() {
        return R.layout.upload_metadata_fragment;
    }

    /**
     * Adds the post button and the title, then pads the scroll content by the bar's top offset so
     * the content starts below the bar. It relies on mScrollViewContent having been set in
     * onViewCreated.
     */
    @Override
    public final int setUpActionBar(ActionBar actionBarConfigurer) {
        actionBarConfigurer.setHomeAsUpEnabled(true);
        this.mPostButton = actionBarConfigurer.addTextButton(R.string.igtv_upload_flow_post, new PostClickListener(this));
        float f;
        // The post button stays dimmed until a title is entered and the preview has loaded
        if (this.hasTitle && this.mPreviewLoaded) {
            f = 1.0F;
        } else {
            f = 0.5F;
        }
        // configureActionBar can run before or after refreshActionBar, so both apply the same
        // alpha rule.
        this.mPostButton.setAlpha(f);
        actionBarConfigurer.setTitle(R.string.igtv_upload_metadata_title);
        int topOffset = actionBarConfigurer.getTopOffset();
        this.mScrollViewContent.setPadding(0, topOffset, 0, 0);
        return topOffset;
    }

    @Override
    public final ViewGroup setupSeriesContainer(View view, View.OnClickListener onClickListener) {
        // The series container is inflated from its stub here, and the superclass receives the
        // inflated view rather than the stub. A second call on the same view would no longer find
        // the stub, because an inflated stub leaves the hierarchy.
        return super.setupSeriesContainer(((ViewStub) view.findViewById(R.id.series_container_stub)).inflate(), onClickListener);
    }

    @Override
    public final synchronized void refreshActionBar() {
        float f;
        boolean z;
        if (!getTitle().isEmpty()) {
            z = true;
        } else {
            z = false;
        }
        this.hasTitle = z;
        View view = this.mPostButton;
        if (this.hasTitle && this.mPreviewLoaded) {
            f = 1.0F;
        } else {
            f = 0.5F;
        }
        view.setAlpha(f);
    }

    @Override
    public final Session getSession() {
        return this.mUserSession;
    }

    @Override
    public final boolean onBackPressed() {
        // Saves the edits into the pending media so that onViewCreated can restore them. Newlines
        // in the title become spaces, so "Part\n2" becomes "Part 2", the description is trimmed,
        // and the series fields go into a new PostMetadata.
        if (this.mPendingMedia != null) {
            String titleText = getTitle();
            this.mPendingMedia.title = titleText.replaceAll("\\n", " ");
            this.mPendingMedia.caption = this.mTitleDescriptionEditor.getDescriptionText().trim();
            this.mPendingMedia.postMetadata = new PostMetadata(this.episodeNumber, this.seriesName, this.selectedSeriesIndex, this.seriesId);
            // Both branches return false, so the save above is the only effect of a back press
            // here.
            return false;
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = this.getArguments();
        this.mUserSession = FragmentArgumentsParser.getUserSession(bundle2);
        // The controller gets the creation session id from the superclass and the IGTV session id
        // from the arguments. The edit-page event logged below goes through it.
        this.mMetadataController = new EditProfileCropController(this.mUserSession, this, this.creationSessionId, bundle2.getString("igtv_session_id_arg"));
        this.mRedirectToFeedAfterUpload = bundle2.getBoolean("upload_finish_redirect_to_feed", false);
        UserPrefs forSession = UserPrefs.getInstance(this.mUserSession);
        this.mSharePreviewToFeed = forSession.prefs.getBoolean("igtv_share_preview_to_feed_pref", true);
        // The key lookup may find nothing, and every later use of mPendingMedia in this class
        // checks for null.
        this.mPendingMedia = PendingMediaStore.getInstance(this.mUserSession).getByKey(bundle2.getString("igtv_pending_media_key_arg"));
        EditProfileCropController.log(this.mMetadataController, EditProfileCropController.createEvent(this.mMetadataController, "igtv_composer_selected_video_edit_page").build());
        // Registration is tied to onCreate and onDestroy, so events are received for the
        // fragment's whole life, including while its view is gone.
        EventBus.getInstance(this.mUserSession).register(MetadataUpdateEvent.class, this.mMetadataEventListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getInstance(this.mUserSession).unregister(MetadataUpdateEvent.class, this.mMetadataEventListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When a thumbnail path exists, it is shown and the preview is marked loaded. Otherwise an
        // animated spinner at full progress fills the preview, and mPreviewLoaded keeps its
        // previous value.
        if (this.mPendingMedia != null) {
            String str = this.mPendingMedia.thumbnailPath;
            if (str != null) {
                this.mMediaPreview.setImageURI(Uri.parse(str));
                this.mPreviewLoaded = true;
                return;
            }
        }
        SpinnerDrawable createCircularSpinnerDrawable = SpinnerFactory.create(getContext(), false);
        createCircularSpinnerDrawable.setProgress(1.0f);
        createCircularSpinnerDrawable.setAnimating(true);
        this.mMediaPreview.setImageDrawable(createCircularSpinnerDrawable);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The progress dialog is only built and given its message here; it is not shown.
        this.mProcessingProgressDialog = new LoadingDialog(getContext());
        this.mProcessingProgressDialog.setMessage(getString(R.string.igtv_uploading));
        this.mScrollViewContent = view.findViewById(R.id.scroll_view_content);
        ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.share_to_feed_toggle);
        viewGroup.setVisibility(View.VISIBLE);
        TextView textView = (TextView) viewGroup.findViewById(R.id.feed_preview_share_info);
        IgSwitch igSwitch = (IgSwitch) viewGroup.findViewById(R.id.feed_preview_share_switch);
        // The switch starts at the stored preference, and later changes go to ShareToggleListener.
        igSwitch.setEnabled(true);
        igSwitch.setChecked(this.mSharePreviewToFeed);
        igSwitch.setToggleListener(new ShareToggleListener(this));
        if (textView != null) {
            textView.setText(R.string.igtv_share_trailer_to_feed_info);
        }
        String str2 = (String) ExperimentHelper.getValue(SelfieStickerExperiment.SHARE_TO_FEED_LEARN_MORE_URL, this.mUserSession);
        TextView textView2 = (TextView) viewGroup.findViewById(R.id.feed_preview_learn_more);
        ViewGroup viewGroup2 = (ViewGroup) viewGroup.findViewById(R.id.share_switch_container);
        Context context = getContext();
        // The learn-more link appears only when the experiment value is a valid URL and a context
        // is available. Otherwise the link is hidden, its listener is cleared and the switch
        // container's top margin is set to 0, so no gap is left above it.
        if (!URLUtil.isValidUrl(str2) || context == null) {
            textView2.setOnClickListener(null);
            textView2.setVisibility(View.GONE);
            ViewUtils.setTopMargin(viewGroup2, 0);
        } else {
            String str = getString(R.string.igtv_share_trailer_to_feed_learn_more);
            Context context2 = getContext();
            // The same learn-more string is passed as both text arguments and to the listener. The
            // listener also receives the theme's regular link color, the context and the URL.
            LinkifyHelper.setClickableText(textView2, str, str, new LinkClickListener(this, ColorResolver.getColor(context2, ThemeAttrResolver.resolveAttr(context2, R.attr.textColorRegularLink)), context, str2, str));
            textView2.setVisibility(View.VISIBLE);
            ViewUtils.setTopMargin(viewGroup2, context.getResources().getDimensionPixelOffset(R.dimen.upload_flow_metadata_vertical_padding));
        }
        this.mMediaPreview = (IgImageView) view.findViewById(R.id.preview);
        this.mMediaPreviewParentContainer = (FrameLayout) view.findViewById(R.id.preview_container);
        this.mMediaPreviewParentContainer.setOnClickListener(new PreviewClickListener(this));
        this.mSeriesEndDivider = view.findViewById(R.id.more_places_start_divider);
        this.mSeriesEndDivider.setVisibility(View.VISIBLE);
        // Restores what onBackPressed saved. The title and description are set only when non-null,
        // so otherwise the editor keeps its current text.
        if (this.mPendingMedia != null) {
            String str4 = this.mPendingMedia.title;
            String str5 = this.mPendingMedia.caption;
            if (str4 != null) {
                this.mTitleDescriptionEditor.setTitleText(str4);
            }
            if (str5 != null) {
                this.mTitleDescriptionEditor.setDescriptionText(str5);
            }
            PostMetadata postMetadata = this.mPendingMedia.postMetadata;
            if (postMetadata != null) {
                String str6 = postMetadata.seriesId;
                int i = postMetadata.episodeNumber;
                String str7 = postMetadata.seriesTitle;
                int i2 = postMetadata.position;
                this.episodeNumber = i;
                this.seriesName = str7;
                this.selectedSeriesIndex = i2;
                // The stored series id string is parsed back into seriesId so that the series
                // views can be refreshed.
                this.seriesId = IdUtil.normalize(str6);
                // updateSeriesInfo runs after all four series fields are assigned, so the refresh
                // sees a consistent set of values.
                updateSeriesInfo();
                // The metadata is cleared once applied, so a later view creation does not restore
                // the series again unless onBackPressed saves it anew.
                this.mPendingMedia.postMetadata = null;
            }
        }
    }

    /**
     * Fades the inline preview to zero alpha over 100 ms and opens a cancelable dialog with a
     * larger preview card, the username, the duration and the title. Cancelling, including a touch
     * outside the dialog, goes to DialogCancelListener with this fragment.
     */
    public static void showPreviewDialog(PostLiveIGTVUploadMetadataFragment postLiveIGTVUploadMetadataFragment) {
        postLiveIGTVUploadMetadataFragment.mMediaPreviewParentContainer.animate().alpha(0.0f).setDuration(100);
        Dialog dialog = new Dialog(postLiveIGTVUploadMetadataFragment.getContext(), R.style.IigDialog);
        dialog.setContentView(LayoutInflater.from(postLiveIGTVUploadMetadataFragment.getContext()).inflate(R.layout.upload_metadata_preview_dialog, (ViewGroup) null, false));
        FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.preview_dialog);
        // The preview card is half the screen width
        int halfWidth = ViewUtils.getScreenWidth(postLiveIGTVUploadMetadataFragment.getContext()) >> 1;
        ViewUtils.setWidth(frameLayout, halfWidth);
        // The height is the width divided by 0.643. For example, a 1080 px wide screen gives a
        // width of 540 and a height of round(540 / 0.643) = 840.
        ViewUtils.setHeight(frameLayout, Math.round(halfWidth / 0.643F));
        IgImageView igImageView = (IgImageView) dialog.findViewById(R.id.preview_dialog_image);
        PendingMedia pendingMedia = postLiveIGTVUploadMetadataFragment.mPendingMedia;
        if (pendingMedia != null) {
            String str = pendingMedia.thumbnailPath;
            if (str != null) {
                igImageView.setImageURI(Uri.parse(str));
            }
        }
        ((TextView) dialog.findViewById(R.id.username)).setText(postLiveIGTVUploadMetadataFragment.mUserSession.currentUser.getUsername());
        // The duration is set only when the pending media exists; otherwise that view is left
        // untouched.
        if (pendingMedia != null) {
            ((TextView) dialog.findViewById(R.id.duration)).setText(DurationFormatter.format(pendingMedia.durationMs));
        }
        // The title view is set only for a non-empty title.
        if (!postLiveIGTVUploadMetadataFragment.getTitle().isEmpty()) {
            ((TextView) dialog.findViewById(R.id.video_title)).setText(postLiveIGTVUploadMetadataFragment.getTitle());
        }
        dialog.setOnCancelListener(new DialogCancelListener(postLiveIGTVUploadMetadataFragment));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Dialog.create() exists only from API 21. On older versions show() still creates the
        // dialog before displaying it.
        if (Build.VERSION.SDK_INT >= 21) {
            dialog.create();
        }
        dialog.show();
    }

    @Override
    public final String getModuleName() {
        return "post_live_igtv_upload_metadata_fragment";
    }
}
