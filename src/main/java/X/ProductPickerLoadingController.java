/*
 * Shows or hides one indicator view; hiding uses GONE, so the view takes no layout space while
 * hidden.
 */
package X;

import android.view.View;

/**
 * The product picker's loading indicator.
 */
public final class ProductPickerLoadingController {
    public final View indicator;

    public ProductPickerLoadingController(View indicator) {
        this.indicator = indicator;
    }

    public void showLoading() {
        indicator.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        indicator.setVisibility(View.GONE);
    }
}
