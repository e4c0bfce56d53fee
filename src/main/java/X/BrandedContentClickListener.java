package X;

import android.view.View;

/**
 * Hands a tap on the branded-content row to its handler.
 */
public final class BrandedContentClickListener implements View.OnClickListener {
    private final BrandedContentClickHandler handler;

    /**
     * handler must not be null; every tap calls it without a check.
     */
    public BrandedContentClickListener(BrandedContentClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        // The tapped view is ignored; every tap goes to the same handler.
        handler.onClickBrandedContent();
    }
}
