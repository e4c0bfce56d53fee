package X;

import android.view.View;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

/**
 * Shrinks and fades a carousel's side pages toward minScale and minAlpha as they move one page
 * away from the centre, pulling them in so the spacing between pages stays as laid out; at 1.0
 * both, side pages look like the current one.
 */
public final class CarouselTransform implements ReboundViewPager.PageTransformer {
    private final int pageWidth;
    private final float minScale;
    private final float minAlpha;

    public CarouselTransform(int pageWidth, int spacing, float minScale, float minAlpha) {
        this.pageWidth = pageWidth;
        this.minScale = minScale;
        this.minAlpha = minAlpha;
    }

    @Override
    public void transformPage(View page, float distance) {
        // Clamped to one page: pages further away stay at minScale and minAlpha.
        float away = Math.min(1f, Math.abs(distance));
        // E.g. minScale 0.8 half a page away gives 1 - 0.2 × 0.5 = 0.9; on a 1000 px page that
        // pulls it in 50 px.
        float scale = 1f - (1f - minScale) * away;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - minAlpha) * away);
        // A shrunk page is pulled toward the centre by what it lost on that side.
        page.setTranslationX(-Math.signum(distance) * pageWidth * (1f - scale) / 2f);
    }
}
