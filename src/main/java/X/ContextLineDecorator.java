package X;

import android.view.View;

/**
 * The thin line drawn beside a reply, which ties it to what it answers.
 */
public final class ContextLineDecorator implements DecorationItem {
    private final View line;

    public ContextLineDecorator(View line) {
        this.line = line;
    }

    @Override
    public View getView() {
        // The same view on every call.
        return line;
    }
}
