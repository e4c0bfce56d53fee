package X;

import android.view.View;

/**
 * A button that shows a spinner in its place while its action runs.
 */
public class LoadingButtonContainer {
    public final View button;
    public final View spinner;

    public LoadingButtonContainer(View button, View spinner) {
        this.button = button;
        this.spinner = spinner;
    }

    public void setIsLoading(boolean loading) {
        // INVISIBLE keeps the button's space, so nothing shifts while the spinner shows; the
        // spinner is GONE when idle.
        button.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        spinner.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
