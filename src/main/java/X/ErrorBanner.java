package X;

import android.content.Context;
import android.widget.TextView;

/**
 * The banner at the top of a sign-up step that shows why the step can't go on.
 */
public class ErrorBanner extends TextView {
    public ErrorBanner(Context context) {
        super(context);
        // Starts as GONE, so the banner takes no layout space until show is called.
        setVisibility(GONE);
    }

    public void show(String message) {
        setText(message);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
