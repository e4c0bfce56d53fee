package X;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igtv.R;

/**
 * The views of a GIF that answers a story, and the step that starts it playing once it is shown.
 */
public final class GifViewHolder {
    public final View rootView;
    public final boolean insideTextApp;
    private final IgImageView image;
    /** Starts the GIF's animation; posted on its view when bound. */
    public final Runnable playbackRunnable;

    public GifViewHolder(View rootView, boolean insideTextApp) {
        this.rootView = rootView;
        this.insideTextApp = insideTextApp;
        // Looked up once; the layout must contain this id.
        this.image = rootView.findViewById(R.id.animated_media_image);
        this.playbackRunnable = () -> {
            // The drawable is checked on each run, so an image not yet loaded or not animated is
            // left alone.
            if (image.getDrawable() instanceof android.graphics.drawable.Animatable) {
                ((android.graphics.drawable.Animatable) image.getDrawable()).start();
            }
        };
    }

    public IgImageView getView() {
        return image;
    }
}
