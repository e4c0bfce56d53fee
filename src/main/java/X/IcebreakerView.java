package X;

import android.view.View;

/**
 * The icebreaker settings row: its progress spinner shows while a setting is being applied.
 */
public final class IcebreakerView {
    public final View spinner;

    public IcebreakerView(View spinner) {
        this.spinner = spinner;
    }

    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        // GONE rather than INVISIBLE, so the spinner takes no room while hidden.
        spinner.setVisibility(View.GONE);
    }
}
