/*
 * Shows a video preview under a punched overlay and a hidden grid so the user can set where a feed
 * preview is cropped, with a scrubber, play/pause button and timer below it. onCreate reads its
 * inputs from the fragment arguments: the session, the pending media looked up by key, the
 * starting crop top, a sharing flag and two session ids. It also reads the maximum preview length
 * from an experiment. onViewCreated then sizes the views and hands this fragment to helper
 * listeners for layout, touch, seeking, the scrubber button and playback callbacks, which work
 * through its public fields. The isDirty and isSaved flags decide whether leaving needs
 * confirmation, and onDestroyView releases the player before dropping the view fields.
 */
package com.dalnera.igtv.uploadflow.feed;

import X.ActionBar;
import X.ActionBarButtonBuilder;
import X.ActionBarConfigurable;
import X.AlertDialogBuilder;
import X.AnimationUtil;
import X.BackPressHandler;
import X.BaseFragment;
import X.CircleThumbDrawable;
import X.CloseActionListener;
import X.ColorResolver;
import X.CropAnalytics;
import X.CropLayoutChangeListener;
import X.CropVideoPreviewCallback;
import X.DialogButtonStyle;
import X.DiscardChangesListener;
import X.EditProfileCropController;
import X.ExperimentHelper;
import X.SelfieStickerExperiment;
import X.FragmentArgumentsParser;
import X.HasSession;
import X.PreviewTouchListener;
import X.SaveActionListener;
import X.ScrubberClickListener;
import X.ScrubberSeekListener;
import X.Session;
import X.StringConstants;
import X.ThemeAttrResolver;
import X.UserSession;
import X.VideoPreviewCallback;
import X.ViewUtils;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.PunchedOverlayView;
import com.dalnera.common.ui.widget.videopreviewview.VideoPreviewView;
import com.dalnera.creation.base.ui.grid.GridLinesView;
import com.dalnera.igtv.R;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.store.PendingMediaStore;

public class IGTVUploadEditFeedPreviewCropFragment extends BaseFragment implements ActionBarConfigurable, HasSession, BackPressHandler {
    public RectF cropRect;
    public float cropBottom;
    public float cropTop;
    public int videoDurationMs;
    public UserSession userSession;
    public PendingMedia pendingMedia;
    public CropAnalytics cropState;
    public String pendingMediaKey;
    public boolean isFeedSharing;
    public boolean isSaved;
    public boolean isDirty;
    public IgTextView mExplainerTextView;
    public ImageView mScrubberButton;
    public PunchedOverlayView mPunchedOverlayView;
    public LinearLayout mVideoControls;
    public SeekBar mSeekBar;
    public TextView mVideoTimer;
    public VideoPreviewView mVideoPreviewView;
    public EditProfileCropController creationSessionLogger;
    public String sessionId;
    public GridLinesView mGridLinesView;
    /**
     * Created once in the constructor and passed to setVideoPath in onViewCreated, so the same
     * callback object serves every view this fragment inflates.
     */
    public final VideoPreviewCallback videoPreviewListener;

    /**
     * The left button is an X icon wired to CloseActionListener and the right text button to
     * SaveActionListener; both listeners receive this fragment.
     */
    @Override
    public final void configureActionBar(ActionBar actionBar) {

        ActionBarButtonBuilder actionBarButtonBuilder = new ActionBarButtonBuilder();
        actionBarButtonBuilder.iconResId = R.drawable.instagram_x_outline_24;
        actionBarButtonBuilder.contentDescriptionResId = R.string.igtv_upload_flow_prev;
        actionBarButtonBuilder.onClickListener = new CloseActionListener(this);
        actionBarButtonBuilder.enabled = true;
        actionBar.setLeftButton(actionBarButtonBuilder.build());

        actionBar.addTextButton(R.string.save, new SaveActionListener(this));
    }

    /**
     * Returns true to consume the back press and show a discard-or-cancel dialog, but only when
     * the crop has changed and has not been saved; otherwise it returns false so normal back
     * handling runs.
     */
    @Override
    public final boolean onBackPressed() {
        if (this.isDirty && !this.isSaved) {
            AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
            builder.setTitle(R.string.unsaved_changes_title);
            builder.setMessage(R.string.unsaved_changes_message);
            builder.addButton(getString(R.string.discard_changes), new DiscardChangesListener(this), true, DialogButtonStyle.DESTRUCTIVE);
            builder.setNegativeButton(R.string.cancel, null);
            builder.create().show();
            return true;
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is used without a null check, so the fragment must be created with an
        // arguments bundle.
        Bundle bundle = this.getArguments();
        UserSession session = FragmentArgumentsParser.getUserSession(bundle);
        this.userSession = session;
        this.pendingMediaKey = bundle.getString("igtv_pending_media_key_arg");
        // The pending media is looked up by key in the store for this session. onViewCreated later
        // reads its clipInfo.filePath without a check, so the key must resolve.
        this.pendingMedia = PendingMediaStore.getInstance(session).getByKey(this.pendingMediaKey);
        this.cropTop = bundle.getFloat("igtv_crop_top");
        this.isFeedSharing = bundle.getBoolean(StringConstants.$const$string(538));
        this.sessionId = bundle.getString("igtv_session_id_arg");
        this.creationSessionLogger = new EditProfileCropController(this.userSession, this, bundle.getString("igtv_creation_session_id_arg"), this.sessionId);
        // The experiment value arrives as a Double and is rounded to whole milliseconds, e.g.
        // 29999.6 becomes 30000; it later sets the seek bar maximum and the helper text.
        this.videoDurationMs = (int) Math.round(((Double) ExperimentHelper.getValue(SelfieStickerExperiment.IGTV_FEED_PREVIEW_MAX_DURATION_MS, this.userSession)).doubleValue());
        this.cropState = new CropAnalytics();
    }

    /**
     * On API levels above 21, entering with right_in gets a custom animation built for the current
     * view; any other transition first prepares the existing view when there is one, then falls
     * back to the default animation.
     */
    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (nextAnim == R.anim.right_in && enter && Build.VERSION.SDK_INT > 21) {
            return AnimationUtil.createAnimation(getContext(), this.getView(), nextAnim);
        }
        if (Build.VERSION.SDK_INT > 21 && this.getView() != null) {
            AnimationUtil.prepareView(this.getView());
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.upload_edit_feed_preview_crop_fragment, container, false);
    }

    /**
     * The player is released before cleanupReferences because that call nulls mVideoPreviewView;
     * reversing the two would throw a NullPointerException.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.mVideoPreviewView.release();
        IGTVUploadEditFeedPreviewCropFragmentLifecycleUtil.cleanupReferences(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mPunchedOverlayView = (PunchedOverlayView) view.findViewById(R.id.punched_overlay_view);
        Context context = getContext();
        int backgroundColor = ColorResolver.getColor(context, ThemeAttrResolver.resolveAttr(context, R.attr.backgroundColorSecondary));
        this.mPunchedOverlayView.overlayColor = backgroundColor;
        this.mGridLinesView = (GridLinesView) view.findViewById(R.id.grid_overlay);
        this.mGridLinesView.gridLinesVisible = false;
        this.mPunchedOverlayView.addOnLayoutChangeListener(new CropLayoutChangeListener(this));
        Context context2 = getContext();
        this.mVideoPreviewView = (VideoPreviewView) view.findViewById(R.id.video_preview);
        // Shifting the margin left by one doubles it to cover both sides; e.g. a 1080 px screen
        // with a 48 px margin gives 984 px, and 984 / 0.5625 rounds to a 1749 px preview height.
        int previewWidth = ViewUtils.getScreenWidth(context2) - (getResources().getDimensionPixelOffset(R.dimen.upload_flow_edit_feed_preview_crop_margin) << 1);
        ViewUtils.setWidth(this.mVideoPreviewView, previewWidth);
        // Preview keeps a 9:16 aspect ratio
        ViewUtils.setHeight(this.mVideoPreviewView, Math.round(((float) previewWidth) / 0.5625f));
        this.mVideoPreviewView.setVideoPath(this.pendingMedia.clipInfo.filePath, this.videoPreviewListener);
        this.mVideoPreviewView.setOnTouchListener(new PreviewTouchListener(this));
        this.mExplainerTextView = (IgTextView) view.findViewById(R.id.edit_feed_preview_crop_helper_text);
        // The layout's own text is kept only for exactly 60000 ms; any other length shows whole
        // seconds by integer division, so 15000 and 15500 ms both show 15.
        if (this.videoDurationMs != 60000) {
            this.mExplainerTextView.setText(getString(R.string.igtv_upload_feed_preview_crop_seconds, Integer.valueOf(this.videoDurationMs / 1000)));
        }
        // Height of the 4:5 crop area
        float cropHeight = (ViewUtils.getScreenWidth(context2) - ViewUtils.pixelsToDp(context2, context2.getResources().getDimension(R.dimen.upload_flow_edit_feed_preview_crop_margin)) * 2.0f) / 0.8f;
        // The helper text fills the space above the centered crop box: half the display height
        // minus half the crop height minus the scrubber height, e.g. 1000 - 600 - 100 = 300 for a
        // 2000 display, 1200 crop and 100 scrubber.
        ViewUtils.setHeight(this.mExplainerTextView, Math.round((((float) ViewUtils.getDisplayHeight(context2)) / 2.0f) - (cropHeight / 2.0f) - ViewUtils.pixelsToDp(context2, context2.getResources().getDimension(R.dimen.video_scrubber_height))));
        this.mSeekBar = (SeekBar) view.findViewById(R.id.scrubber);
        // The thumb is an 11 dp circle with a 1 dp stroke in the theme's primary glyph color, set
        // fully opaque.
        int thumbSize = (int) ViewUtils.dpToPx(context2, 11);
        int thumbStroke = (int) ViewUtils.dpToPx(context2, 1);
        CircleThumbDrawable circleThumbDrawable = new CircleThumbDrawable(thumbSize, thumbSize, ColorResolver.getColor(context2, ThemeAttrResolver.resolveAttr(getContext(), R.attr.glyphColorPrimary)), thumbStroke);
        circleThumbDrawable.setAlpha(255);
        this.mSeekBar.setThumb(circleThumbDrawable);
        // The maximum equals the preview length, so seek bar progress is measured in milliseconds.
        this.mSeekBar.setMax(this.videoDurationMs);
        this.mScrubberButton = (ImageView) view.findViewById(R.id.pause_button);
        this.mVideoTimer = (TextView) view.findViewById(R.id.timer);
        this.mVideoTimer.setTextColor(ColorResolver.getColor(getContext(), R.color.igds_primary_icon));
        this.mVideoControls = (LinearLayout) view.findViewById(R.id.video_controls_container);
        this.mVideoControls.setBackgroundColor(ThemeAttrResolver.getColor(getContext(), R.attr.backgroundColorPrimary));
        this.mScrubberButton.setColorFilter(ColorResolver.getColor(getContext(), R.color.igds_primary_icon));
        this.mSeekBar.setProgressDrawable(getResources().getDrawable(ThemeAttrResolver.resolveAttr(context2, R.attr.videoScrubberProgressBarDrawable)));
        // Both listeners receive this fragment and act through its public view and state fields.
        this.mSeekBar.setOnSeekBarChangeListener(new ScrubberSeekListener(this));
        this.mScrubberButton.setOnClickListener(new ScrubberClickListener(this));
    }

    /**
     * The playback callback needs this fragment, so it is built in the constructor, before any
     * view exists.
     */
    public IGTVUploadEditFeedPreviewCropFragment() {
        this.videoPreviewListener = new CropVideoPreviewCallback(this);
    }

    public final boolean isSaveEnabled() {
        return true;
    }

    public final boolean isHomeEnabled() {
        return false;
    }

    @Override
    public final String getModuleName() {
        return "igtv_edit_feed_crop_fragment";
    }

    @Override
    public final Session getSession() {
        return this.userSession;
    }
}
