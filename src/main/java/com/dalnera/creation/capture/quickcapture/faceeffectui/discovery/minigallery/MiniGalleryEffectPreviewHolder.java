/*
 * Holds one mini-gallery effect tile: a preview image showing a shimmer placeholder, an effect
 * icon, and a title view that exists only for the title preview type. Two atomic flags start
 * false, one for the preview image and one for the icon. notifyIfReady reads both flags and acts
 * only when both are true and a model is bound. Touches and clicks on the whole item view go to
 * listeners that receive this holder.
 */
package com.dalnera.creation.capture.quickcapture.faceeffectui.discovery.minigallery;

import X.EffectClickListener;
import X.EffectIconCallback;
import X.EffectListener;
import X.EffectModel;
import X.EffectTouchListener;
import X.ImageLoadListener;
import X.PreviewImageLoadListener;
import X.PreviewType;
import X.ShimmerBuilder;
import X.ShimmerDrawable;
import X.ViewFinder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igtv.R;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MiniGalleryEffectPreviewHolder extends RecyclerView.ViewHolder {
    public final IgImageView effectIcon;
    public final IgSimpleImageView imageView;
    public final AtomicBoolean iconLoaded;
    public final AtomicBoolean imageLoaded;
    public EffectListener listener;
    public EffectModel model;
    public final Integer previewType;
    public final ShimmerDrawable shimmerDrawable;
    /**
     * Stays null unless the preview type passed in is PreviewType.TITLE, so code using it for
     * other types must expect null.
     */
    public IgTextView title;

    public MiniGalleryEffectPreviewHolder(View view, Integer num) {
        super(view);
        this.imageLoaded = new AtomicBoolean(false);
        this.iconLoaded = new AtomicBoolean(false);
        Context context = view.getContext();
        this.previewType = num;
        this.imageView = (IgSimpleImageView) ViewFinder.requireViewById(view, R.id.image_view);
        this.effectIcon = (IgImageView) ViewFinder.requireViewById(view, R.id.effect_icon);
        if (num == PreviewType.TITLE) {
            this.title = (IgTextView) ViewFinder.requireViewById(view, R.id.effect_title);
        }
        // The shimmer is enabled and animated, and its three colors are read from the context's
        // resources.
        ShimmerBuilder shimmerBuilder = new ShimmerBuilder(context);
        shimmerBuilder.shimmerEnabled = true;
        shimmerBuilder.setAnimated(true);
        shimmerBuilder.primaryColor = context.getColor(R.color.igds_primary_button);
        shimmerBuilder.overlayColor = context.getColor(R.color.igds_photo_overlay);
        shimmerBuilder.shimmerColor = context.getColor(R.color.igds_loading_shimmer_dark);
        ShimmerDrawable shimmerDrawable = new ShimmerDrawable(shimmerBuilder);
        this.shimmerDrawable = shimmerDrawable;
        // The listener receives this holder. If the drawable already has a bitmap when the
        // listener is attached, the listener is called immediately, so an image that loaded
        // earlier is still reported.
        ImageLoadListener imageLoadListener = new PreviewImageLoadListener(this);
        shimmerDrawable.imageLoadListener = imageLoadListener;
        Bitmap bitmap = shimmerDrawable.bitmap;
        if (bitmap != null) {
            imageLoadListener.onLoaded(bitmap, shimmerDrawable);
        }
        // The shimmer drawable becomes the image view's initial content, covering the time before
        // a real image arrives.
        this.imageView.setImageDrawable(this.shimmerDrawable);
        view.setOnTouchListener(new EffectTouchListener(this));
        view.setOnClickListener(new EffectClickListener(this));
        // The icon's load callback also receives this holder, giving the icon a path to report its
        // own load separately from the preview image.
        this.effectIcon.onLoadListener = new EffectIconCallback(this);
    }

    // Marks the effect ready once both the icon and the preview image have loaded.
    public static void notifyIfReady(MiniGalleryEffectPreviewHolder miniGalleryEffectPreviewHolder) {
        EffectModel effectModel;
        // Returns without changes if either flag is false or no model is bound. Because of
        // short-circuiting, the model field is read only once both flags are true.
        if (!miniGalleryEffectPreviewHolder.iconLoaded.get() || !miniGalleryEffectPreviewHolder.imageLoaded.get() || (effectModel = miniGalleryEffectPreviewHolder.model) == null) {
            return;
        }
        // ready is set even when no listener is attached, so the model keeps the state while no
        // notification goes out. Nothing here resets the flags, so every later call with both
        // flags set notifies again.
        effectModel.ready = true;
        EffectListener effectListener = miniGalleryEffectPreviewHolder.listener;
        if (effectListener != null) {
            effectListener.onEffectReady(effectModel);
        }
    }
}
