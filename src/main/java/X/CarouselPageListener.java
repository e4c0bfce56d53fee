package X;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.gallery.ui.CreationCardCarouselItemViewHolder;

/**
 * Plays the card the carousel settled on and stops the one it left.
 */
public final class CarouselPageListener implements ReboundViewPager.OnPageChangedListener {
    private final CreationCardCarouselItemViewHolder holder;

    public CarouselPageListener(CreationCardCarouselItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPageChanged(int newIndex, int oldIndex) {
        // Both indices go unused; the playing state is worked out from the holder alone.
        CreationCardCarouselItemViewHolder.updatePlayingState(holder);
    }
}
