package X;

import android.view.View;

import com.dalnera.direct.messagethread.MediaShareMessageViewHolder;

/**
 * A tap on a gated post's dimmed picture shows it: the tint, blur and warning go.
 */
public final class ImageClickListener implements View.OnClickListener {
    private final MediaShareMessageViewHolder holder;
    private final Media media;

    public ImageClickListener(MediaShareMessageViewHolder holder, Media media) {
        this.holder = holder;
        this.media = media;
    }

    @Override
    public void onClick(View view) {
        holder.mediaViews.mediaImage.imageView.clearColorFilter();
        // A blur radius of 0 turns the preview blur off.
        holder.mediaViews.mediaImage.setMiniPreviewBlurRadius(0);
        holder.mediaViews.gatedOverlay.lazyView.setVisibility(View.GONE);
        // Removing the listener makes the reveal one-time; later taps do nothing here.
        holder.mediaViews.mediaImage.setOnClickListener(null);
    }
}
