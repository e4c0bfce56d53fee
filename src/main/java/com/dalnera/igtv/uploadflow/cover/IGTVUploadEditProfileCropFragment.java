/*
 * Lets the user pick a crop of an upload's cover image, taken from either the pending media's own
 * thumbnail or the chosen gallery file. onCreate resolves the session and pending media from the
 * arguments, decodes the bitmap, and sets the starting crop as fractions of the image, either read
 * from arguments or centered. onViewCreated wires up the zoomable preview, punched overlay and
 * grid lines, and queues runnables on those views. The action bar adds a left button and Save, and
 * back presses ask for confirmation only while edits are unsaved. onDestroyView drops the view
 * references through the lifecycle helper.
 */
package com.dalnera.igtv.uploadflow.cover;

import X.BackClickListener;
import X.BackPressHandler;
import X.BaseFragment;
import X.ActionBar;
import X.ActionBarButtonBuilder;
import X.ActionBarConfigurable;
import X.AlertDialogBuilder;
import X.AnimationUtil;
import X.ColorResolver;
import X.CropAnalytics;
import X.CropTouchListener;
import X.DialogButtonStyle;
import X.DiscardChangesListener;
import X.EditProfileCropController;
import X.FragmentArgumentsParser;
import X.GridLinesPostRunnable;
import X.HasSession;
import X.ImagePostRunnable;
import X.ImageTouchCallback;
import X.LayoutChangeListener;
import X.SaveClickListener;
import X.Session;
import X.StringConstants;
import X.ThemeAttrResolver;
import X.UserSession;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.ui.widget.imageview.PunchedOverlayView;
import com.dalnera.common.ui.widget.touchimageview.TouchImageView;
import com.dalnera.creation.base.ui.grid.GridLinesView;
import com.dalnera.igtv.R;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.store.PendingMediaStore;

public class IGTVUploadEditProfileCropFragment extends BaseFragment implements ActionBarConfigurable, HasSession, BackPressHandler {
    public Bitmap coverBitmap;
    /**
     * Crop edges as fractions of the bitmap's width and height, so 0 to 1 spans the whole image;
     * onCreate fills it before any view exists.
     */
    public RectF cropRect;
    public CropAnalytics cropAnalytics;
    public EditProfileCropController cropController;
    public PunchedOverlayView mPunchedOverlayView;
    public PendingMedia pendingMedia;
    public String pendingMediaKey;
    public String sessionId;
    public TouchImageView mTouchImageView;
    public GridLinesView mGridLinesView;
    public UserSession userSession;
    /**
     * Together with hasEdits this decides onBackPressed: the discard dialog appears only while
     * hasEdits is true and isCropSaved is false.
     */
    public boolean isCropSaved;
    public boolean hasEdits;

    @Override
    public final void configureActionBar(ActionBar actionBar) {
        ActionBarButtonBuilder actionBarButtonBuilder = new ActionBarButtonBuilder();
        actionBarButtonBuilder.iconResId = R.drawable.instagram_x_outline_24;
        actionBarButtonBuilder.contentDescriptionResId = R.string.igtv_upload_flow_prev;
        actionBarButtonBuilder.onClickListener = new BackClickListener(this);
        actionBarButtonBuilder.enabled = true;
        actionBar.setLeftButton(actionBarButtonBuilder.build());
        actionBar.addTextButton(R.string.save, new SaveClickListener(this));
    }

    @Override
    public final String getModuleName() {
        return "igtv_edit_profile_crop_fragment";
    }

    @Override
    public final Session getSession() {
        return this.userSession;
    }

    public final boolean isBackNavigationAllowed() {
        return true;
    }

    public final boolean isTransparentBackground() {
        return false;
    }

    @Override
    public final boolean onBackPressed() {
        // Returning false leaves the back press to default handling when nothing changed or the
        // crop was already saved; the true returned below consumes the press while the dialog is
        // up.
        if (!this.hasEdits || this.isCropSaved) {
            return false;
        }
        AlertDialogBuilder unsavedChangeConfirmationDialog = new AlertDialogBuilder(getContext());
        unsavedChangeConfirmationDialog.setTitle(R.string.unsaved_changes_title);
        unsavedChangeConfirmationDialog.setMessage(R.string.unsaved_changes_message);
        unsavedChangeConfirmationDialog.addButton(getString(R.string.discard_changes), new DiscardChangesListener(this), true, DialogButtonStyle.DESTRUCTIVE);
        unsavedChangeConfirmationDialog.setNegativeButton(R.string.cancel, null);
        unsavedChangeConfirmationDialog.create().show();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = this.getArguments();
        this.userSession = FragmentArgumentsParser.getUserSession(bundle2);
        this.pendingMediaKey = bundle2.getString("igtv_pending_media_key_arg");
        // The pending media is dereferenced right away, so the key argument must name an entry in
        // this session's store.
        this.pendingMedia = PendingMediaStore.getInstance(this.userSession).getByKey(this.pendingMediaKey);
        boolean hasCoverImage = false;
        // The stored thumbnail is used only when the cover was not taken from a video frame and a
        // thumbnail path exists; otherwise the gallery medium passed in the arguments is decoded.
        if (!this.pendingMedia.isCoverFrameFromVideo() && this.pendingMedia.thumbnailPath != null) {
            hasCoverImage = true;
        }
        Bitmap backgroundBitmap;
        if (hasCoverImage) {
            // BitmapFactory.decodeFile returns null when the file can't be decoded; the default
            // crop then takes the whole image.
            backgroundBitmap = BitmapFactory.decodeFile(this.pendingMedia.thumbnailPath);
        } else {
            backgroundBitmap = BitmapFactory.decodeFile(((Medium) this.getArguments().getParcelable("igtv_gallery_medium_arg")).filePath);
        }
        this.coverBitmap = backgroundBitmap;
        // When this boolean argument is true, the crop is read from four float arguments in RectF
        // order left, top, right, bottom instead of being computed from the bitmap.
        if (bundle2.getBoolean(StringConstants.$const$string(539))) {
            Bundle args = this.getArguments();
            this.cropRect = new RectF(
                    args.getFloat(StringConstants.$const$string(536)), args.getFloat("igtv_crop_top"),
                    args.getFloat(StringConstants.$const$string(537)), args.getFloat(StringConstants.$const$string(535)));
        } else if (this.coverBitmap == null) {
            // Without a bitmap there are no dimensions to center on, so the crop covers
            // everything.
            this.cropRect = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
        } else if (this.coverBitmap.getWidth() > this.coverBitmap.getHeight()) {
            // Wide images get a horizontally centered square crop.
            float left = ((float) (this.coverBitmap.getWidth() - this.coverBitmap.getHeight())) / ((float) (this.coverBitmap.getWidth() << 1));
            // The extra width is split evenly between both sides: 1920x1080 gives left = 840 /
            // 3840 = 0.21875 and right 0.78125, a width fraction of 0.5625, which is 1080 / 1920,
            // so the crop is square in pixels.
            this.cropRect = new RectF(left, 0.0f, 1.0f - left, 1.0f);
        } else {
            // Default to a vertically centered square crop.
            float bitmapHeight = ((float) (this.coverBitmap.getHeight() - this.coverBitmap.getWidth())) / ((float) (this.coverBitmap.getHeight() << 1));
            // Same math on the other axis: 1080x1920 gives top 0.21875 and bottom 0.78125. A
            // square bitmap also lands here, with top 0 and bottom 1, so the whole image.
            float f = 1.0f - bitmapHeight;
            this.cropRect = new RectF(0.0f, bitmapHeight, 1.0f, f);
        }
        this.sessionId = bundle2.getString("igtv_session_id_arg");
        String string = bundle2.getString("igtv_creation_session_id_arg");
        // The controller receives this fragment plus the creation session id and the session id
        // read just above.
        this.cropController = new EditProfileCropController(this.userSession, this, string, this.sessionId);
        this.cropAnalytics = new CropAnalytics();
    }

    @Override
    public final Animation onCreateAnimation(int i, boolean z, int i2) {
        Animation animation;
        // The custom animation is used only for the right_in entering transition on API levels
        // above 21; other cases use the default, after preparing the current view on those levels
        // if it exists.
        if (i2 == R.anim.right_in && z && Build.VERSION.SDK_INT > 21) {
            animation = AnimationUtil.createAnimation(getContext(), this.getView(), i2);
        } else {
            if (Build.VERSION.SDK_INT > 21) {
                View view = this.getView();
                if (view != null) {
                    AnimationUtil.prepareView(view);
                }
            }
            animation = super.onCreateAnimation(i, z, i2);
        }
        return animation;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.upload_edit_profile_crop_fragment, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the view fields set in onViewCreated are cleared once the view
        // hierarchy is torn down.
        IGTVUploadEditProfileCropFragmentLifecycleUtil.cleanupReferences(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PunchedOverlayView punchedOverlayView = (PunchedOverlayView) view.findViewById(R.id.punched_overlay_view);
        this.mPunchedOverlayView = punchedOverlayView;
        // The overlay colour comes from the theme's backgroundColorSecondary attribute, resolved
        // against the current context.
        punchedOverlayView.overlayColor = ColorResolver.getColor(getContext(), ThemeAttrResolver.resolveAttr(getContext(), R.attr.backgroundColorSecondary));
        this.mPunchedOverlayView.addOnLayoutChangeListener(new LayoutChangeListener(this));
        this.mTouchImageView = (TouchImageView) view.findViewById(R.id.crop_image_preview);
        this.mTouchImageView.touchCallback = new ImageTouchCallback();
        TouchImageView touchImageView = this.mTouchImageView;
        // Pinch zoom is allowed up to three times, but double tap zoom is off.
        touchImageView.zoomEnabled = true;
        touchImageView.doubleTapEnabled = false;
        touchImageView.maxScale = 3.0f;
        touchImageView.setImageBitmap(this.coverBitmap);
        this.mTouchImageView.setOnTouchListener(new CropTouchListener(this));
        // post queues ImagePostRunnable on the view's message queue, so it runs on the UI thread
        // after this method returns rather than during it.
        this.mTouchImageView.post(new ImagePostRunnable(this));
        this.mGridLinesView = (GridLinesView) view.findViewById(R.id.grid_lines);
        // Grid lines start hidden; GridLinesPostRunnable is likewise queued to run after this
        // call.
        this.mGridLinesView.gridLinesVisible = false;
        this.mGridLinesView.post(new GridLinesPostRunnable(this));
    }
}
