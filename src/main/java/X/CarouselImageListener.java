package X;

import com.dalnera.common.ui.widget.imageview.TransitionCarouselImageView;

/**
 * Told when a carousel's image view is ready to show images.
 */
public interface CarouselImageListener {
    /**
     * Called with the view once it is ready to take images.
     */
    void onImageViewReady(TransitionCarouselImageView imageView);
}
