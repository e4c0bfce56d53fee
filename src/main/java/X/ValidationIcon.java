package X;

import android.content.Context;
import android.widget.ImageView;

/**
 * The mark beside a field that shows what was typed can be used.
 */
public class ValidationIcon extends ImageView {
    public ValidationIcon(Context context) {
        super(context);
        // Starts hidden; GONE takes no room, so the field keeps its width until show.
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
