/*
 * A RecyclerView holder for one gallery thumbnail. The constructor finds the thumbnail button and
 * duration label in the item view and stores the button's layout scale type. When a bitmap
 * arrives, onBitmapLoaded sets the shared aspect, chooses a rotation matrix or the stored scale
 * type, shows the image, attaches a click listener and shows or hides the duration label.
 * isBoundTo lets the caller check that the holder still shows a given medium before delivering a
 * result.
 */
package com.dalnera.igtv.uploadflow;

import X.ColorCompat;
import X.MatrixUtil;
import X.MediumBinder;
import X.ThumbnailClickListener;
import X.UserSession;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.gallery.Medium;
import com.dalnera.igtv.R;
import com.dalnera.ui.widget.imagebutton.IgImageButton;

public final class IGTVUploadGalleryItemViewHolder extends RecyclerView.ViewHolder implements MediumBinder {
    public CancellationSignal cancellationSignal;
    private float aspectRatio;
    public IGTVUploadGalleryFragment fragment;
    public Medium medium;
    private View rootView;
    public IgImageButton thumbnailButton;
    public TextView durationLabel;
    public final UserSession session;
    /**
     * Reused on every bind; computeAspectMatrix overwrites it before it is applied.
     */
    private Matrix matrix = new Matrix();
    /**
     * Captured once so a recycled holder that last used MATRIX can go back to the layout's scale
     * type.
     */
    private ImageView.ScaleType defaultScaleType;

    @Override
    public final void onBitmapLoaded(Medium medium, boolean z, boolean z2, Bitmap bitmap) {
        Context context = this.durationLabel.getContext();
        // Width over height of the loaded bitmap, e.g. 1920x1080 gives about 1.78; with no bitmap
        // the listener gets -1.
        float width = bitmap != null ? ((float) bitmap.getWidth()) / ((float) bitmap.getHeight()) : -1.0f;
        // Every item gets the same aspect passed to the constructor, not the bitmap's own ratio.
        this.thumbnailButton.setAspect(this.aspectRatio);
        // The matrix is only computed for rotated media with a loaded bitmap. Other media get the
        // button's original scale type back.
        if (bitmap != null && medium.getRotation() != 0) {
            // Fit the bitmap into the view, taking the medium's rotation into account.
            MatrixUtil.computeAspectMatrix(bitmap.getWidth(), bitmap.getHeight(), this.rootView.getWidth(), this.rootView.getHeight(), medium.getRotation(), false, this.matrix);
            this.thumbnailButton.setScaleType(ImageView.ScaleType.MATRIX);
            this.thumbnailButton.setImageMatrix(this.matrix);
        } else {
            // Needed because a recycled holder may still have MATRIX from an earlier rotated
            // medium.
            this.thumbnailButton.setScaleType(this.defaultScaleType);
        }
        this.thumbnailButton.setImageBitmap(bitmap);
        this.thumbnailButton.setOnClickListener(new ThumbnailClickListener(this, medium, width));
        if (medium.isVideo()) {
            this.durationLabel.setTextColor(ColorCompat.getColor(context, R.color.white));
            this.durationLabel.setVisibility(View.VISIBLE);
            this.durationLabel.setText(medium.getDurationLabel());
            // Returning here skips the GONE below, which applies only to non-video media.
            return;
        }
        this.durationLabel.setVisibility(View.GONE);
    }

    @Override
    public final void onBitmapLoadFailed(Medium medium) {
    }

    @Override
    public final boolean isBoundTo(Medium medium) {
        // Before a medium is assigned, this.medium is null and the check returns false.
        return medium.equals(this.medium);
    }

    public IGTVUploadGalleryItemViewHolder(UserSession uploadSession, IGTVUploadGalleryFragment iGTVUploadGalleryFragment, View view, float f) {
        super(view);
        this.session = uploadSession;
        this.thumbnailButton = (IgImageButton) view.findViewById(R.id.video_thumbnail);
        this.defaultScaleType = this.thumbnailButton.getScaleType();
        this.durationLabel = (TextView) view.findViewById(R.id.duration_label);
        this.rootView = view;
        this.fragment = iGTVUploadGalleryFragment;
        this.aspectRatio = f;
    }
}
