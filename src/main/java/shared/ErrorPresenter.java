package shared;

import X.ToastUtil;

import android.content.Context;

/**
 * Shows an error to the user as a toast of its title and message.
 */
public final class ErrorPresenter {
    private final Context context;

    public ErrorPresenter(Context context) {
        this.context = context;
    }

    public void show(String title, String message) {
        // A null title shows the message alone; otherwise both go on two lines, e.g. "Error\nTry
        // again".
        ToastUtil.show(context, title == null ? message : title + "\n" + message);
    }
}
