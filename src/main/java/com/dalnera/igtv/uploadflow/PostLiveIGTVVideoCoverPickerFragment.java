/*
 * Lets the user choose a cover for a pending video, either a frame picked by dragging a seek bar
 * over a filmstrip of cover images or a custom image already stored on the pending media, and then
 * opens the upload metadata screen. onCreate loads the pending media by key and sizes the
 * filmstrip. onViewCreated builds the scrubber, sizes the frame and crop overlays, and binds or
 * fetches the thumbnail URLs. isCoverPhotoShown records which of the two cover kinds is active,
 * and starting a drag always switches back to the frame cover. On Next, openUploadMetadata saves
 * the frame cover if one is ready and launches the metadata fragment with the session ids, media
 * key and redirect flag.
 */
package com.dalnera.igtv.uploadflow;

import X.AnimationUtil;
import X.ActionBar;
import X.ActionBarConfigurable;
import X.Assertions;
import X.BackPressHandler;
import X.BaseFragment;
import X.BitmapUtil;
import X.CacheFileUtil;
import X.ColorFilterFactory;
import X.ColorResolver;
import X.CoverLoadListener;
import X.CoverUrlCallback;
import X.CoverUrlFetcher;
import X.CoverPickerInterface;
import X.DurationFormatter;
import X.EditProfileCropController;
import X.ErrorLogger;
import X.FragmentArgumentsParser;
import X.FragmentLauncher;
import X.NextClickListener;
import X.PendingMediaThumbnailUtil;
import X.ScrubberThumb;
import X.Session;
import X.StringConstants;
import X.ThemeAttrResolver;
import X.UserSession;
import X.ViewUtils;
import X.AddFromGalleryClickListener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igtv.R;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PostLiveIGTVVideoCoverPickerFragment extends BaseFragment implements ActionBarConfigurable, BackPressHandler, SeekBar.OnSeekBarChangeListener, CoverPickerInterface {
   /**
    * Pixel size of one filmstrip frame. onCreate recomputes the width so that thumbnailCount
    * frames exactly fill the scrubber.
    */
   public int filmstripFrameHeight;
   public int filmstripFrameWidth;
   /**
    * The frame bitmap that saveCoverThumbnail writes as the cover. When it is null,
    * openUploadMetadata sets isCoverPending instead of saving.
    */
   public Bitmap thumbnailBitmap;
   public EditProfileCropController sessionIds;
   public PendingMedia pendingMedia;
   public UserSession userSession;
   public String pendingMediaKey;
   public String sourceModule;
   public boolean redirectToFeed;
   public LinearLayout mAddFromCameraRollButton;
   public ImageView mAddFromGalleryIcon;
   public FrameLayout mAddFromGalleryLayout;
   public FrameLayout mFrameContainer;
   public View mLeftCoverPhotoOverlay;
   public IgImageView mUploadedCoverPhoto;
   public View mRightCoverPhotoOverlay;
   public SeekBar mSeekBar;
   public ScrubberThumb mThumb;
   public LinearLayout mThumbnailsContainer;
   public TextView mUsername;
   public LinearLayout mVideoChrome;
   /**
    * True while the frame-based cover is selected and false while the custom cover is.
    * onViewCreated sets it from hasCustomCover, and onStartTrackingTouch resets it to true.
    */
   public boolean isCoverPhotoShown = true;
   /**
    * Number of filmstrip frames. It stays 1 until onCreate computes it, and bindThumbnails
    * requires thumbnailUrls to hold exactly this many entries.
    */
   public int thumbnailCount = 1;
   /**
    * Cover images indexed by scrubber position in onProgressChanged. While the list is empty,
    * dragging leaves the shown cover unchanged.
    */
   public List coverUrls = new ArrayList();
   /**
    * When this list is not empty, onViewCreated binds it directly instead of fetching the URLs
    * again, for example when the view is recreated.
    */
   public List thumbnailUrls = new ArrayList();
   /**
    * Set when Next is pressed while the frame cover is selected but no thumbnailBitmap exists yet.
    */
   public boolean isCoverPending = false;
   public final View.OnClickListener addFromGalleryClickListener = new AddFromGalleryClickListener(this);
   public final IgImageView.OnLoadListener onCoverLoadListener = new CoverLoadListener(this);

   /**
    * Relies on onViewCreated having already added thumbnailCount IgImageView children. Together
    * with the size check, this keeps every getChildAt index in range.
    */
   public static void bindThumbnails(PostLiveIGTVVideoCoverPickerFragment fragment) {
      Assertions.checkState(fragment.thumbnailUrls.size() == fragment.thumbnailCount);

      for(int index = 0; index < fragment.thumbnailUrls.size(); ++index) {
         ((IgImageView)fragment.mThumbnailsContainer.getChildAt(index)).setUrl((String)fragment.thumbnailUrls.get(index), "post_live_igtv_cover_picker");
      }

   }

   /**
    * Writes thumbnailBitmap to a cache file and records its size and path on the pending media. It
    * clears hasCustomCover, because the cover now comes from a video frame. If there is no
    * context or the write fails, the media is left unchanged.
    */
   public static void saveCoverThumbnail(PostLiveIGTVVideoCoverPickerFragment fragment) {
      Bitmap bitmap = fragment.thumbnailBitmap;
      Context context = fragment.getContext();
      String thumbnailPath = null;
      if (context != null) {
         File file = CacheFileUtil.getThumbnailFile(context);
         if (BitmapUtil.saveBitmap(bitmap, file)) {
            thumbnailPath = file.getPath();
         } else {
            ErrorLogger.logError("post_live_igtv_cover_picker", "Failed to save thumbnail bitmap");
         }
      }

      if (thumbnailPath != null) {
         fragment.pendingMedia.width = fragment.thumbnailBitmap.getWidth();
         fragment.pendingMedia.height = fragment.thumbnailBitmap.getHeight();
         PendingMedia media = fragment.pendingMedia;
         media.thumbnailPath = thumbnailPath;
         media.hasCustomCover = false;
         Context screenContext = fragment.getContext();
         int screenWidth = ViewUtils.getScreenWidth(screenContext);
         int screenHeight = ViewUtils.getDisplayHeight(fragment.getContext());
         // The saved file is decoded again and resized to the screen size. 0.643F is the same
         // width-to-height ratio used for the scrubber thumb and the cover crop overlays in
         // onViewCreated.
         Bitmap decoded = BitmapFactory.decodeFile(fragment.pendingMedia.thumbnailPath);
         PendingMediaThumbnailUtil.setThumbnail(screenContext, BitmapUtil.resizeBitmap(decoded, screenWidth, screenHeight, 0, false), media, 0.643F, screenWidth);
      }

   }

   /**
    * Only the frame cover is written here. When the custom cover is selected, the pending media
    * keeps its existing thumbnail and hasCustomCover flag.
    */
   public final void openUploadMetadata() {
      if (this.isCoverPhotoShown) {
         if (this.thumbnailBitmap != null) {
            saveCoverThumbnail(this);
         } else {
            this.isCoverPending = true;
         }
      }

      FragmentLauncher navigator = new FragmentLauncher(this.getActivity(), this.userSession);
      EditProfileCropController ids = this.sessionIds;
      String sessionId = ids.sessionId;
      String creationSessionId = ids.creationSessionId;
      String mediaKey = this.pendingMediaKey;
      boolean redirect = this.redirectToFeed;
      // The argument keys must match the ones the metadata fragment reads. They are the same keys
      // this fragment reads in onCreate.
      Bundle arguments = new Bundle();
      arguments.putString("igtv_session_id_arg", sessionId);
      arguments.putString("igtv_creation_session_id_arg", creationSessionId);
      arguments.putString("igtv_pending_media_key_arg", mediaKey);
      arguments.putBoolean("upload_finish_redirect_to_feed", redirect);
      Fragment metadataFragment = new PostLiveIGTVUploadMetadataFragment();
      metadataFragment.setArguments(arguments);
      navigator.fragment = metadataFragment;
      // Custom transitions are set only above API 21. onCreateAnimation applies the same version
      // check when it handles right_in.
      if (Build.VERSION.SDK_INT > 21) {
         navigator.setAnimations(R.anim.right_in, R.anim.left_nudge, R.anim.right_nudge, R.anim.right_out);
      }

      navigator.launch();
   }

   @Override
   public final void configureActionBar(ActionBar actionBar) {
      actionBar.setHomeAsUpEnabled(true);
      actionBar.setTitle(R.string.igtv_upload_cover_picker_title);
      actionBar.addTextButton(R.string.next, new NextClickListener(this));
   }

   @Override
   public final String getModuleName() {
      return "post_live_igtv_cover_picker";
   }

   @Override
   public final Session getSession() {
      return this.userSession;
   }

   public final boolean isBackButtonVisible() {
      return false;
   }

   public final boolean isToolbarVisible() {
      return true;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.userSession = FragmentArgumentsParser.getUserSession(this.getArguments());
      Bundle arguments = this.getArguments();
      this.pendingMediaKey = arguments.getString("igtv_pending_media_key_arg");
      // The media may be absent from the store, which the null check below handles.
      this.pendingMedia = PendingMediaStore.getInstance(this.userSession).getByKey(this.pendingMediaKey);
      // A missing pending media ends the activity. onCreate still runs to the end, but no view is
      // made, since the view reads pendingMedia.
      if (this.pendingMedia == null) {
         ErrorLogger.logError("IGTVPendingMediaNull", "");
         this.getActivity().finish();
      }

      this.redirectToFeed = arguments.getBoolean("upload_finish_redirect_to_feed", false);
      // The source module is later passed to CoverUrlFetcher when the cover URLs are fetched.
      this.sourceModule = arguments.getString(StringConstants.getString(625));
      UserSession session = this.userSession;
      String creationSessionId = arguments.getString("igtv_creation_session_id_arg");
      // The creation session id must be present. The plain session id is not checked.
      Assertions.checkNotNull(creationSessionId);
      String sessionId = arguments.getString("igtv_session_id_arg");
      // Both ids are kept together so that openUploadMetadata can forward them to the metadata
      // fragment.
      this.sessionIds = new EditProfileCropController(session, this, creationSessionId, sessionId);
      this.filmstripFrameHeight = this.getResources().getDimensionPixelOffset(R.dimen.upload_flow_filmstrip_frame_height);
      this.filmstripFrameWidth = this.getResources().getDimensionPixelOffset(R.dimen.upload_flow_filmstrip_frame_width);
      this.filmstripFrameWidth = this.getResources().getDimensionPixelOffset(R.dimen.upload_flow_filmstrip_frame_width_updated);
      // The usable scrubber width is the screen width minus the spacing on both sides, since << 1
      // doubles the spacing. For example, 1080 − 2×48 = 984.
      int scrubberWidth = ViewUtils.getScreenWidth(this.getContext()) - (this.getResources().getDimensionPixelOffset(R.dimen.upload_flow_cover_picker_scrubber_spacing) << 1);
      // Fit a whole number of frames into the scrubber and stretch each frame to fill it
      this.thumbnailCount = Math.round((float)scrubberWidth / this.filmstripFrameWidth);
      // Example: with a 984 px scrubber and 120 px frames, 984/120 = 8.2 rounds to 8 frames, and
      // each frame becomes 984/8 = 123 px wide.
      this.filmstripFrameWidth = scrubberWidth / this.thumbnailCount;
   }

   @Override
   public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
      // The entering right_in transition gets its custom animation. Every other transition first
      // prepares the current view, then falls back to the default.
      if (nextAnim == R.anim.right_in && enter && Build.VERSION.SDK_INT > 21) {
         return AnimationUtil.createAnimation(this.getContext(), this.getView(), nextAnim);
      }

      if (Build.VERSION.SDK_INT > 21) {
         View view = this.getView();
         if (view != null) {
            AnimationUtil.prepareView(view);
         }
      }

      return super.onCreateAnimation(transit, enter, nextAnim);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // No layout is inflated without pending media, because onViewCreated dereferences
      // pendingMedia throughout.
      if (this.pendingMedia == null) {
         return null;
      }

      return inflater.inflate(R.layout.cover_picker_tab_fragment, container, false);
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      PostLiveIGTVVideoCoverPickerFragmentLifecycleUtil.cleanupReferences(this);
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      if (!this.coverUrls.isEmpty() && fromUser) {
         // Maps progress onto the cover list with integer division. With 10 URLs and a max of 984,
         // progress 500 gives 500×9/984 = 4, and progress 984 gives the last index, 9. Only
         // changes made by the user are handled, so the setProgress(0) call in onViewCreated is
         // ignored.
         int index = progress * (this.coverUrls.size() - 1) / seekBar.getMax();
         this.mUploadedCoverPhoto.setUrl((String)this.coverUrls.get(index), "post_live_igtv_cover_picker");
      }

   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
      // Starting a drag selects the frame cover again. The frame container becomes visible, the
      // gallery icon returns to its normal style and the custom cover background is removed.
      if (!this.isCoverPhotoShown) {
         this.mFrameContainer.setAlpha(1.0F);
         this.isCoverPhotoShown = true;
         this.mThumb.showCustomCover = false;
         this.mAddFromGalleryIcon.setPressed(false);
         ImageView galleryIcon = this.mAddFromGalleryIcon;
         Context context = this.getContext();
         galleryIcon.setColorFilter(ColorResolver.getColor(context, ThemeAttrResolver.resolveAttr(context, R.attr.glyphColorPrimary)));
         this.mAddFromGalleryIcon.setBackground(ColorResolver.getDrawable(this.getContext(), R.drawable.add_from_gallery_selector));
         this.mAddFromGalleryLayout.setBackground(null);
      }

      this.mAddFromGalleryIcon.getBackground().setColorFilter(ColorFilterFactory.createColorFilter(ColorResolver.getColor(this.getContext(), R.color.igds_primary_icon)));
      // The side overlays dim to 0.8 while dragging. onStopTrackingTouch restores them to 1.0.
      this.mLeftCoverPhotoOverlay.animate().alpha(0.8F).setDuration(200L);
      this.mRightCoverPhotoOverlay.animate().alpha(0.8F).setDuration(200L);
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
      this.mLeftCoverPhotoOverlay.animate().alpha(1.0F).setDuration(200L);
      this.mRightCoverPhotoOverlay.animate().alpha(1.0F).setDuration(200L);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The thumb is 8 dp taller than a filmstrip frame, and its width is 0.643 of that height.
      // For example, a height of 100 px gives a width of 64 px.
      int thumbHeight = (int)((float)this.filmstripFrameHeight + ViewUtils.dpToPx(this.getContext(), 8));
      this.mThumb = new ScrubberThumb(this.getResources());
      this.mThumb.useCircularFrame = true;
      Context context = this.getContext();
      this.mThumb.color = ColorResolver.getColor(context, ThemeAttrResolver.resolveAttr(context, R.attr.glyphColorPrimary));
      this.mThumb.strokeWidth = (int)ViewUtils.dpToPx(this.getContext(), 1);
      this.mThumb.padding = (int)ViewUtils.dpToPx(this.getContext(), 3);
      this.mThumb.cornerRadius = (int)ViewUtils.dpToPx(this.getContext(), 6);
      this.mThumb.width = (int)((float)thumbHeight * 0.643F);
      this.mThumb.height = thumbHeight;
      this.mSeekBar = (SeekBar)view.findViewById(R.id.scrubber_seekbar);
      this.mSeekBar.setProgress(0);
      // The max equals the total filmstrip width in pixels, so progress corresponds to a pixel
      // position along the frames.
      this.mSeekBar.setMax(this.thumbnailCount * this.filmstripFrameWidth);
      this.mSeekBar.setOnSeekBarChangeListener(this);
      this.mSeekBar.setThumb(this.mThumb);
      ViewUtils.setHorizontalMargin(this.mSeekBar, thumbHeight);
      this.mFrameContainer = (FrameLayout)view.findViewById(R.id.frame_container);
      this.mUploadedCoverPhoto = (IgImageView)view.findViewById(R.id.uploaded_cover_photo);
      this.mUploadedCoverPhoto.setOnLoadListener(this.onCoverLoadListener);
      this.mLeftCoverPhotoOverlay = view.findViewById(R.id.left_cover_photo_overlay);
      this.mRightCoverPhotoOverlay = view.findViewById(R.id.right_cover_photo_overlay);
      int screenWidth = ViewUtils.getScreenWidth(this.getContext());
      int screenHeight = ViewUtils.getDisplayHeight(this.getContext());
      ConstraintLayout layout = (ConstraintLayout)view.findViewById(R.id.cover_picker_tab_layout);
      // An aspect ratio above 1 counts as landscape. The frame then gets the screen height and a
      // 16:9 width. Otherwise it gets the screen width and a 9:16 height, for example 1080 /
      // 0.5625 = 1920.
      boolean isLandscape = this.pendingMedia.aspectRatio > 1.0F;
      int frameWidth;
      int frameHeight;
      if (isLandscape) {
         frameWidth = Math.round((float)screenHeight * 1.7778F);
         frameHeight = screenHeight;
      } else {
         frameHeight = Math.round((float)screenWidth / 0.5625F);
         frameWidth = screenWidth;
      }

      ConstraintSet constraints = new ConstraintSet();
      // A fresh, detached copy of the same layout supplies the base constraints. The adjusted set
      // is then applied to the live layout.
      ConstraintLayout template = (ConstraintLayout)LayoutInflater.from(this.getContext()).inflate(R.layout.cover_picker_tab_fragment, (ViewGroup)null);
      constraints.clone(template);
      constraints.constrainHeight(R.id.frame_container, frameHeight);
      constraints.constrainWidth(R.id.frame_container, frameWidth);
      constraints.constrainHeight(R.id.uploaded_cover_photo, screenHeight);
      constraints.constrainWidth(R.id.uploaded_cover_photo, screenWidth);
      constraints.constrainWidth(R.id.video_chrome, screenWidth);
      constraints.constrainHeight(R.id.video_chrome, screenHeight);
      int halfWidth = screenWidth >> 1;
      constraints.constrainWidth(R.id.left_cover_photo_overlay, halfWidth);
      constraints.constrainHeight(R.id.left_cover_photo_overlay, screenHeight);
      constraints.constrainWidth(R.id.right_cover_photo_overlay, halfWidth);
      constraints.constrainHeight(R.id.right_cover_photo_overlay, screenHeight);
      float width = (float)screenWidth;
      // The overlay height is the gap between a 9:16 height and a 0.643-ratio height at screen
      // width. For 1080 px this is 1920 − 1679.6 ≈ 240, split into 120 px at the top and 120 px at
      // the bottom.
      int overlayHeight = Math.round(width / 0.5625F - width / 0.643F);
      constraints.constrainWidth(R.id.top_cover_photo_overlay, screenWidth);
      constraints.constrainWidth(R.id.bottom_cover_photo_overlay, screenWidth);
      // In landscape the top and bottom overlays collapse to zero height.
      if (isLandscape) {
         constraints.constrainHeight(R.id.top_cover_photo_overlay, 0);
         constraints.constrainHeight(R.id.bottom_cover_photo_overlay, 0);
      } else {
         int halfOverlayHeight = overlayHeight >> 1;
         constraints.constrainHeight(R.id.top_cover_photo_overlay, halfOverlayHeight);
         constraints.constrainHeight(R.id.bottom_cover_photo_overlay, halfOverlayHeight);
      }

      constraints.applyTo(layout);
      this.mAddFromGalleryIcon = (ImageView)view.findViewById(R.id.add_from_gallery_icon);
      this.mAddFromGalleryLayout = (FrameLayout)view.findViewById(R.id.add_from_gallery_rounded_layout);
      this.mAddFromCameraRollButton = (LinearLayout)view.findViewById(R.id.add_from_gallery);
      this.mAddFromCameraRollButton.setOnClickListener(this.addFromGalleryClickListener);
      PendingMedia media = this.pendingMedia;
      // With a custom cover, the gallery tile shows that image and the frame container is hidden.
      // The thumb is also flagged so that it draws the custom-cover state.
      if (media.hasCustomCover) {
         this.mThumb.showCustomCover = true;
         this.mAddFromGalleryLayout.setBackground(BitmapDrawable.createFromPath(media.thumbnailPath));
         this.mAddFromGalleryIcon.setBackground(ColorResolver.getDrawable(this.getContext(), R.drawable.add_from_gallery_border));
         this.mFrameContainer.setAlpha(0.0F);
         this.isCoverPhotoShown = false;
      } else {
         this.mAddFromGalleryIcon.getBackground().setColorFilter(ColorFilterFactory.createColorFilter(ColorResolver.getColor(this.getContext(), R.color.igds_primary_icon)));
         this.isCoverPhotoShown = true;
      }

      String thumbnailPath = this.pendingMedia.thumbnailPath;
      // The stored thumbnail, if any, is shown as the current cover before any scrubbing.
      if (thumbnailPath != null) {
         this.mUploadedCoverPhoto.setImageURI(Uri.parse(thumbnailPath));
      }

      this.mThumbnailsContainer = (LinearLayout)view.findViewById(R.id.filmstrip_keyframes_holder);

      // Creates empty frame views of the computed size. bindThumbnails fills them once the URLs
      // are available.
      for(int index = 0; index < this.thumbnailCount; ++index) {
         IgImageView frameView = new IgImageView(this.getContext());
         frameView.setLayoutParams(new LinearLayout.LayoutParams(this.filmstripFrameWidth, this.filmstripFrameHeight));
         frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
         frameView.setPadding(0, 0, 0, 0);
         this.mThumbnailsContainer.addView(frameView);
      }

      if (this.thumbnailUrls.isEmpty()) {
         // CoverUrlCallback receives the fetched URLs. This branch only runs when no thumbnail
         // URLs are held yet.
         CoverUrlFetcher.INSTANCE.fetchCoverUrls(this.userSession, this.sourceModule, new CoverUrlCallback(this));
      } else {
         bindThumbnails(this);
      }

      this.mUsername = (TextView)view.findViewById(R.id.username);
      this.mUsername.setText(this.userSession.currentUser.getUsername());
      ((TextView)view.findViewById(R.id.duration)).setText(DurationFormatter.format(this.pendingMedia.durationMs));
      this.mVideoChrome = (LinearLayout)view.findViewById(R.id.video_chrome);
      String videoTitle = this.pendingMedia.title;
      // The title view is set only for a non-empty title. Otherwise it keeps the text from the
      // layout.
      if (!TextUtils.isEmpty(videoTitle)) {
         TextView titleView = (TextView)this.mVideoChrome.findViewById(R.id.video_title);
         titleView.setText(videoTitle);
      }

      this.isCoverPending = false;
   }
}
