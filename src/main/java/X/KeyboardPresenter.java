/*
 * Keeps one input view's wanted keyboard state and applies it through the system input method
 * service: OPEN shows the keyboard, and any other state hides it.
 */
package X;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Opens and closes the keyboard over the view being typed in.
 */
public final class KeyboardPresenter {
    public final View input;
    public ChangeState state = ChangeState.CLOSED;

    public KeyboardPresenter(View input) {
        this.input = input;
    }

    public void setState(ChangeState state) {
        this.state = state;
        InputMethodManager manager = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (state == ChangeState.OPEN) {
            // The view must hold focus for showSoftInput to show the keyboard for it.
            input.requestFocus();
            manager.showSoftInput(input, 0);
        } else {
            manager.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
    }
}
