package app;

import android.view.View;

/**
 * A row of the campaign controls that is one button: its text, its colour and what a tap does.
 */
public final class ActionButtonViewModel {
    /**
     * All fields are final, so a change of text, colour or action means a new model.
     */
    public final View.OnClickListener onClickListener;
    public final String text;
    public final int colorResId;

    public ActionButtonViewModel(View.OnClickListener onClickListener, String text, int colorResId) {
        this.onClickListener = onClickListener;
        this.text = text;
        this.colorResId = colorResId;
    }
}
