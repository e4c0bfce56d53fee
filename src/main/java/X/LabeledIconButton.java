package X;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * An icon button with a label under it; a tap on it goes to its button listener.
 */
public class LabeledIconButton extends LinearLayout {
    public View.OnClickListener buttonListener;

    public LabeledIconButton(Context context) {
        super(context);
        // Vertical, so the label sits under the icon as the children are added.
        setOrientation(VERTICAL);
    }

    public void onButtonClicked(View view) {
        // With no listener, taps are dropped until one is set.
        if (buttonListener != null) {
            buttonListener.onClick(view);
        }
    }
}
