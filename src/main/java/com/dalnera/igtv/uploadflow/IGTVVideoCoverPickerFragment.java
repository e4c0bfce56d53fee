/*
 * Shows a cover picker for a pending video upload: the user scrubs through the clip to choose a
 * frame, or picks an image from the gallery, before going on to the metadata screen. onCreate
 * loads the PendingMedia by key and builds the session helper and a filmstrip adapter.
 * onCreateView inflates the layout and action bar, and onViewCreated sizes the preview, overlays
 * and seek-bar thumb before building the ScrubberController. The pause and resume callbacks pause,
 * resume and refresh that controller. processPendingCover either starts frame extraction behind a
 * progress dialog or, when extraction is not needed and metadata is pending, opens the metadata
 * fragment.
 */
package com.dalnera.igtv.uploadflow;

import X.AddFromGalleryClickListener;
import X.ActionBarCallbacks;
import X.ActionBar;
import X.ActionBarController;
import X.AnimationUtil;
import X.BaseUploadFragment;
import X.ClipFrameSource;
import X.ColorFilterFactory;
import X.ColorResolver;
import X.EligibilityProvider;
import X.ErrorLogger;
import X.ExperimentHelper;
import X.DurationFormatter;
import X.EditProfileCropController;
import X.FragmentArgumentsParser;
import X.FilmstripAdapter;
import X.FragmentFactoryProvider;
import X.FragmentLauncher;
import X.LoadingDialog;
import X.NextClickListener;
import X.PlaybackController;
import X.Preconditions;
import X.ScrubberController;
import X.ScrubberThumb;
import X.SelfieStickerExperiment;
import X.Session;
import X.ShopManagementModule;
import X.ThemeAttrResolver;
import X.ThumbAnimator;
import X.UserSession;
import X.VideoPlaybackHandle;
import X.ViewUtils;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creation.base.ui.ConstrainedTextureView;
import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.store.PendingMediaStore;

/**
 * Every lifecycle callback after onCreate checks pendingMedia for null first. When it is null,
 * onCreate has already finished the activity, and the view and scrubberController were never
 * built.
 */
public class IGTVVideoCoverPickerFragment extends BaseUploadFragment implements ShopManagementModule, EligibilityProvider {
    private Medium galleryMedium;
    /**
     * Filmstrip frame size in pixels. The width is rounded in onCreate so that a whole number of
     * frames fills the scrubber.
     */
    private int filmstripFrameHeight;
    private int filmstripFrameWidth;
    public PendingMedia pendingMedia;
    private ScrubberController scrubberController;
    public UserSession userSession;
    private FilmstripAdapter filmstripAdapter;
    private ActionBarController actionBarController;
    public EditProfileCropController uploadSessionHelper;
    private String pendingMediaKey;
    private final View.OnClickListener addFromGalleryClickListener = new AddFromGalleryClickListener(this);
    public ConstrainedTextureView mPreviewTextureView;
    public ViewGroup mActionBarContainer;
    public FrameLayout mFrameContainer;
    public LoadingDialog mCoverFrameExtractionProgressDialog;
    public FrameLayout mParentContainer;
    public TextView mUsername;
    public ScrubberThumb mThumb;
    public LinearLayout mAddFromCameraRollButton;
    public LinearLayout mVideoChrome;
    public View mLeftCoverPhotoOverlay;
    public View mRightCoverPhotoOverlay;
    public SeekBar mSeekBar;
    public ImageView mAddFromCoverRollIcon;
    public ImageView mAddFromGalleryIcon;
    public FrameLayout mAddFromGalleryLayout;
    public IgImageView mUploadedCoverPhoto;
    /**
     * Set once extraction starts, so a second call to processPendingCover does not open another
     * dialog.
     */
    public boolean isFrameExtractionStarted;
    public boolean isMetadataPending;
    /**
     * True when onViewCreated found no stored thumbnail, so a cover frame still has to be taken
     * from the clip.
     */
    public boolean needsCoverFrameExtraction;
    public boolean uploadFinishRedirectToFeed;
    public boolean uploadFinishRedirectToIgtv;

    /**
     * Clears isMetadataPending before launching. The new fragment gets the same medium, session
     * ids, pending-media key and redirect flags this fragment was given, so the next screen reads
     * the same upload.
     */
    public static void openUploadMetadata(final IGTVVideoCoverPickerFragment fragment) {
        fragment.isMetadataPending = false;
        final FragmentLauncher fragmentLauncher = new FragmentLauncher(fragment.getActivity(), fragment.userSession);
        FragmentFactoryProvider.INSTANCE.getFactory();
        final Medium galleryMedium = fragment.galleryMedium;
        final EditProfileCropController uploadSessionHelper = fragment.uploadSessionHelper;
        final String sessionId = uploadSessionHelper.sessionId;
        final String creationSessionId = uploadSessionHelper.creationSessionId;
        final String pendingMediaKey = fragment.pendingMediaKey;
        final boolean uploadFinishRedirectToIgtv = fragment.uploadFinishRedirectToIgtv;
        final boolean uploadFinishRedirectToFeed = fragment.uploadFinishRedirectToFeed;
        final Bundle arguments = new Bundle();
        arguments.putParcelable("igtv_gallery_medium_arg", galleryMedium);
        arguments.putString("igtv_session_id_arg", sessionId);
        arguments.putString("igtv_creation_session_id_arg", creationSessionId);
        arguments.putString("igtv_pending_media_key_arg", pendingMediaKey);
        arguments.putBoolean("upload_finish_redirect_to_igtv", uploadFinishRedirectToIgtv);
        arguments.putBoolean("upload_finish_redirect_to_feed", uploadFinishRedirectToFeed);
        final Fragment metadataFragment = new IGTVUploadMetadataFragment();
        metadataFragment.setArguments(arguments);
        fragmentLauncher.fragment = metadataFragment;
        // Custom slide animations are set only above API 21, the same version check
        // onCreateAnimation uses for right_in.
        if (Build.VERSION.SDK_INT > 21) {
            final FragmentLauncher fragmentLauncher2 = fragmentLauncher;
            final int n = R.anim.right_in;
            fragmentLauncher2.setAnimations(n, R.anim.left_nudge, R.anim.right_nudge, R.anim.right_out);
        }
        fragmentLauncher.launch();
    }

    /**
     * If extraction is needed, it is started once. Otherwise the metadata screen opens only if
     * isMetadataPending is set. When neither holds, nothing happens.
     */
    public static void processPendingCover(final IGTVVideoCoverPickerFragment fragment) {
        if (fragment.needsCoverFrameExtraction) {
            if (!fragment.isFrameExtractionStarted) {
                // The upload is switched back to a frame-based cover before extraction begins.
                fragment.pendingMedia.hasCustomCover = false;
                fragment.isFrameExtractionStarted = true;
                final ScrubberController scrubberController = fragment.scrubberController;
                // 0.643 is the same cover ratio onViewCreated uses for the thumb height and the
                // overlay crop.
                scrubberController.thumbAspectRatio = 0.643f;
                scrubberController.isExtracting = true;
                final ThumbAnimator thumbAnimator = scrubberController.thumbAnimator;
                // A running thumb animation is cancelled. If none is running, a start is queued
                // through pendingStart instead.
                if (thumbAnimator.isRunning) {
                    thumbAnimator.cancel();
                } else {
                    thumbAnimator.pendingStart = true;
                }
                (fragment.mCoverFrameExtractionProgressDialog = new LoadingDialog(fragment.getContext())).setMessage(fragment.getString(R.string.processing));
                fragment.mCoverFrameExtractionProgressDialog.show();
            }
        } else if (fragment.isMetadataPending) {
            openUploadMetadata(fragment);
        }
    }

    @Override
    public final void configureActionBar(final ActionBar actionBarConfigurator) {
        actionBarConfigurator.setHomeAsUpEnabled(true);
        actionBarConfigurator.setTitle(R.string.igtv_upload_cover_picker_title);
        // The Next button's handling lives in NextClickListener, which is built with this
        // fragment.
        actionBarConfigurator.addTextButton(R.string.next, new NextClickListener(this));
    }

    @Override
    public final Session getSession() {
        return this.userSession;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.userSession = FragmentArgumentsParser.getUserSession(this.getArguments());
        final Bundle mArguments = this.getArguments();
        this.pendingMediaKey = mArguments.getString("igtv_pending_media_key_arg");
        // The upload is looked up in the per-session store by the key passed in the arguments.
        this.pendingMedia = PendingMediaStore.getInstance(this.userSession).getByKey(this.pendingMediaKey);
        // A missing upload is logged and the host activity is finished. The early return leaves
        // every later field unset.
        if (this.pendingMedia == null) {
            ErrorLogger.logError("IGTVPendingMediaNull", "");
            this.getActivity().finish();
            return;
        }
        this.galleryMedium = (Medium)this.getArguments().getParcelable("igtv_gallery_medium_arg");
        this.uploadFinishRedirectToIgtv = mArguments.getBoolean("upload_finish_redirect_to_igtv", false);
        this.uploadFinishRedirectToFeed = mArguments.getBoolean("upload_finish_redirect_to_feed", false);
        final UserSession userSession = this.userSession;
        final String creationSessionId = mArguments.getString("igtv_creation_session_id_arg");
        // Only the creation session id is required. The plain session id may be null when passed
        // to the helper.
        Preconditions.checkNotNull(creationSessionId);
        this.uploadSessionHelper = new EditProfileCropController(userSession, this, creationSessionId, mArguments.getString("igtv_session_id_arg"));
        this.filmstripFrameHeight = this.getResources().getDimensionPixelOffset(R.dimen.upload_flow_filmstrip_frame_height);
        this.filmstripFrameWidth = this.getResources().getDimensionPixelOffset(R.dimen.upload_flow_filmstrip_frame_width);
        this.filmstripFrameWidth = this.getResources().getDimensionPixelOffset(R.dimen.upload_flow_filmstrip_frame_width_updated);
        // Usable scrubber width: the screen width minus the side spacing twice, since << 1 doubles
        // it.
        final int n = ViewUtils.getScreenWidth(this.getContext()) - (this.getResources().getDimensionPixelOffset(R.dimen.upload_flow_cover_picker_scrubber_spacing) << 1);
        // Stretch the frame width so a whole number of frames fills the scrubber
        this.filmstripFrameWidth = n / Math.round(n / (float)this.filmstripFrameWidth);
        this.filmstripAdapter = new FilmstripAdapter(new ClipFrameSource(this.pendingMedia.clipInfo), this.filmstripFrameWidth, this.filmstripFrameHeight, 4);
        // When the prefetch experiment is on, the session helper is set to auto-advance.
        if ((Boolean) ExperimentHelper.getValue(SelfieStickerExperiment.PREFETCH_COVER_FRAMES, this.userSession)) {
            this.uploadSessionHelper.setAutoAdvance(true);
        }
    }

    @Override
    public final Animation onCreateAnimation(final int n, final boolean b, final int n2) {
        // Above API 21, only an entering right_in gets the helper animation. For every other
        // animation on those versions, what an earlier animation left on the view is cleared
        // before the default is returned.
        if (n2 == R.anim.right_in && b && Build.VERSION.SDK_INT > 21) {
            return AnimationUtil.createAnimation(this.getContext(), this.getView(), n2);
        }
        if (Build.VERSION.SDK_INT > 21) {
            final View mView = this.getView();
            if (mView != null) {
                AnimationUtil.prepareView(mView);
            }
        }
        return super.onCreateAnimation(n, b, n2);
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // No view is built for a missing upload, so onViewCreated does not run and
        // scrubberController stays null.
        if (this.pendingMedia == null) {
            return null;
        }
        final View inflate = layoutInflater.inflate(R.layout.cover_picker_tab_fragment, viewGroup, false);
        final ViewGroup mActionBarContainer = (ViewGroup)inflate.findViewById(R.id.action_bar_container);
        this.mActionBarContainer = mActionBarContainer;
        // The controller is attached to the fragment later, in onResume.
        this.actionBarController = new ActionBarController(mActionBarContainer, new ActionBarCallbacks(this));
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // View references are dropped after the superclass has torn down the view.
        IGTVVideoCoverPickerFragmentLifecycleUtil.cleanupReferences(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.pendingMedia == null) {
            return;
        }
        // onViewCreated has built scrubberController whenever pendingMedia is non-null here.
        final ScrubberController scrubberController = this.scrubberController;
        // The playback handle may be null if playback has not started, so it is checked before
        // pausing.
        final VideoPlaybackHandle playbackHandle = scrubberController.playbackController.playbackHandle;
        if (playbackHandle != null) {
            playbackHandle.pause();
        }
        // The frame extractor is released on every pause. onResume refreshes frames only when an
        // extractor is still present.
        scrubberController.frameExtractor.release();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.pendingMedia == null) {
            return;
        }
        this.actionBarController.attachFragment(this);
        final ScrubberController scrubberController = this.scrubberController;
        final PlaybackController playbackController = scrubberController.playbackController;
        // The scrubber controller is registered again as the playback listener on each resume.
        playbackController.scrubberListener = scrubberController;
        final VideoPlaybackHandle playbackHandle = playbackController.playbackHandle;
        if (playbackHandle != null) {
            playbackHandle.resume();
        }
        // The product is positive only when the filmstrip has child frames and a positive frame
        // width, so an empty filmstrip is not refreshed.
        if (scrubberController.filmstripContainer.getChildCount() * scrubberController.frameWidth > 0 && scrubberController.frameExtractor != null) {
            ScrubberController.refreshFrames(scrubberController);
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        (this.mSeekBar = view.findViewById(R.id.scrubber_seekbar)).setProgress(0);
        this.mThumb = new ScrubberThumb(this.getResources());
        this.mThumb.useCircularFrame = true;
        this.mFrameContainer = view.findViewById(R.id.frame_container);
        final ClipInfo clipInfo = this.pendingMedia.clipInfo;
        // The seek bar range is the clip duration in milliseconds, so progress is a position in
        // the clip.
        this.mSeekBar.setMax(clipInfo.getDurationMs());
        // Thumb size: the filmstrip height plus 8 dp is the thumb width, and 0.643 of that is its
        // height. Example: with a height of 100 px and 8 dp = 16 px, the width is 116 and the
        // height is (int) 74.59 = 74.
        final int n = (int)(this.filmstripFrameHeight + ViewUtils.dpToPx(this.getContext(), 8));
        this.mThumb.color = ColorResolver.getColor(this.getContext(), ThemeAttrResolver.resolveAttr(this.getContext(), R.attr.glyphColorPrimary));
        this.mThumb.strokeWidth = (int)ViewUtils.dpToPx(this.getContext(), 1);
        this.mThumb.padding = (int)ViewUtils.dpToPx(this.getContext(), 3);
        this.mThumb.cornerRadius = (int)ViewUtils.dpToPx(this.getContext(), 6);
        final ScrubberThumb mThumb = this.mThumb;
        mThumb.height = (int)(n * 0.643f);
        mThumb.width = n;
        // The seek bar gets side margins equal to the thumb width.
        ViewUtils.setHorizontalMargin(this.mSeekBar, n);
        this.mAddFromGalleryIcon = view.findViewById(R.id.add_from_gallery_icon);
        this.mAddFromGalleryLayout = view.findViewById(R.id.add_from_gallery_rounded_layout);
        final PendingMedia pendingMedia = this.pendingMedia;
        // A custom cover is shown as the gallery button's background, read from the thumbnail
        // path, with a bordered icon on top. Without one, only the icon is tinted.
        if (pendingMedia.hasCustomCover) {
            this.mThumb.showCustomCover = true;
            this.mAddFromGalleryLayout.setBackground(BitmapDrawable.createFromPath(pendingMedia.thumbnailPath));
            this.mAddFromGalleryIcon.setBackground(ColorResolver.getDrawable(this.getContext(), R.drawable.add_from_gallery_border));
        }
        else {
            this.mAddFromGalleryIcon.getBackground().setColorFilter(ColorFilterFactory.createColorFilter(ColorResolver.getColor(this.getContext(), R.color.igds_primary_icon)));
        }
        this.mSeekBar.setThumb(this.mThumb);
        final int screenWidth = ViewUtils.getScreenWidth(this.getContext());
        final int screenHeight = ViewUtils.getDisplayHeight(this.getContext());
        final ConstraintLayout constraintLayout = view.findViewById(R.id.cover_picker_tab_layout);
        // Media wider than tall counts as landscape.
        final boolean landscape = this.pendingMedia.aspectRatio > 1.0f;
        // Frame container is 16:9 for landscape media and 9:16 otherwise
        int round;
        int round2;
        if (landscape) {
            // Example: a 1080 px height gives a 1920 px wide container. In portrait, a 1080 px
            // width gives 1080 / 0.5625 = 1920 px of height.
            round = Math.round(screenHeight * 1.7778f);
            round2 = screenHeight;
        }
        else {
            round2 = Math.round(screenWidth / 0.5625f);
            round = screenWidth;
        }
        final ConstraintSet set = new ConstraintSet();
        // The constraints are cloned from a fresh inflation of the same layout, so each constraint
        // set below starts from the XML values rather than from earlier changes.
        set.clone((ConstraintLayout)LayoutInflater.from(this.getContext()).inflate(R.layout.cover_picker_tab_fragment, null));
        set.constrainHeight(R.id.frame_container, round2);
        set.constrainWidth(R.id.frame_container, round);
        set.constrainHeight(R.id.uploaded_cover_photo, screenHeight);
        set.constrainWidth(R.id.uploaded_cover_photo, screenWidth);
        set.constrainWidth(R.id.video_chrome, screenWidth);
        set.constrainHeight(R.id.video_chrome, screenHeight);
        // The left and right overlays each cover half the screen width.
        final int n5 = screenWidth >> 1;
        set.constrainWidth(R.id.left_cover_photo_overlay, n5);
        set.constrainHeight(R.id.left_cover_photo_overlay, screenHeight);
        set.constrainWidth(R.id.right_cover_photo_overlay, n5);
        set.constrainHeight(R.id.right_cover_photo_overlay, screenHeight);
        final float screenWidthF = screenWidth;
        // Height left over between the 9:16 frame and the cover crop
        final int round3 = Math.round(screenWidthF / 0.5625f - screenWidthF / 0.643f);
        set.constrainWidth(R.id.top_cover_photo_overlay, screenWidth);
        set.constrainWidth(R.id.bottom_cover_photo_overlay, screenWidth);
        if (landscape) {
            // Landscape media gets no top or bottom crop overlays.
            set.constrainHeight(R.id.top_cover_photo_overlay, 0);
            set.constrainHeight(R.id.bottom_cover_photo_overlay, 0);
        }
        else {
            final int n6 = round3 >> 1;
            set.constrainHeight(R.id.top_cover_photo_overlay, n6);
            set.constrainHeight(R.id.bottom_cover_photo_overlay, n6);
        }
        set.applyTo(constraintLayout);
        this.mUploadedCoverPhoto = view.findViewById(R.id.uploaded_cover_photo);
        this.mVideoChrome = view.findViewById(R.id.video_chrome);
        final String coverPhotoPath = this.pendingMedia.thumbnailPath;
        // A stored thumbnail is shown as the cover image, and the frame preview is made invisible
        // through alpha rather than removed. No extraction is then needed.
        if (coverPhotoPath != null) {
            this.mUploadedCoverPhoto.setImageURI(Uri.parse(coverPhotoPath));
            this.mFrameContainer.setAlpha(0.0f);
            this.needsCoverFrameExtraction = false;
        }
        else {
            this.needsCoverFrameExtraction = true;
        }
        (this.mUsername = view.findViewById(R.id.username)).setText(this.userSession.currentUser.getUsername());
        ((TextView)view.findViewById(R.id.duration)).setText(DurationFormatter.format(this.galleryMedium.getDuration()));
        float n7;
        // The preview aspect ratio passed to the scrubber matches the 16:9 or 9:16 container sized
        // above.
        if (landscape) {
            n7 = 1.7778f;
        }
        else {
            n7 = 0.5625f;
        }
        final LinearLayout linearLayout = view.findViewById(R.id.filmstrip_keyframes_holder);
        final Context context = this.getContext();
        final UserSession userSession = this.userSession;
        final FrameLayout mFrameContainer = this.mFrameContainer;
        final SeekBar mSeekBar = this.mSeekBar;
        final ScrubberThumb mThumb2 = this.mThumb;
        final PendingMedia pendingMedia2 = this.pendingMedia;
        // The controller ties together the preview container, seek bar, thumb and filmstrip
        // holder. It uses the frame size computed in onCreate and the adapter built there.
        this.scrubberController = new ScrubberController(context, userSession, mFrameContainer, mSeekBar, mThumb2, linearLayout, n7, pendingMedia2, this, this.filmstripFrameWidth, this.filmstripFrameHeight, screenWidth, screenHeight, this.filmstripAdapter);
        this.mSeekBar.setProgress(pendingMedia2.coverProgress);
        (this.mAddFromCameraRollButton = view.findViewById(R.id.add_from_gallery)).setOnClickListener(this.addFromGalleryClickListener);
        this.mLeftCoverPhotoOverlay = view.findViewById(R.id.left_cover_photo_overlay);
        this.mRightCoverPhotoOverlay = view.findViewById(R.id.right_cover_photo_overlay);
        final String title = this.pendingMedia.title;
        // The title view keeps its layout text unless the upload has a non-empty title.
        if (!TextUtils.isEmpty(title)) {
            ((TextView)this.mVideoChrome.findViewById(R.id.video_title)).setText(title);
        }
    }

    @Override
    public final String getModuleName() {
        // Module name this screen reports.
        return "igtv_cover_picker";
    }

    @Override
    public final boolean isOrganicEligible() {
        // Organic eligibility is reported as true, and sponsored eligibility as false below.
        return true;
    }

    @Override
    public final boolean isSponsoredEligible() {
        return false;
    }
}
