package X;

import android.view.View;

/**
 * Fades a view over a preview in and out.
 */
public class FadeAnimator {
    public final View view;

    public FadeAnimator(View view) {
        this.view = view;
    }

    public void setAlpha(float alpha) {
        view.setAlpha(alpha);
    }

    public void setVisible(boolean visible) {
        // Hidden means GONE, so the view also gives up its space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
