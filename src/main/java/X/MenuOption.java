package X;

import android.view.View;

/**
 * One row of an options menu: its title and what a tap on it does.
 */
public class MenuOption {
    public final String title;
    public final View.OnClickListener listener;

    /**
     * The title and tap action are fixed once made.
     */
    public MenuOption(String title, View.OnClickListener listener) {
        this.title = title;
        this.listener = listener;
    }
}
