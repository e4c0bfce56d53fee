package X;

/**
 * One item of a navigation menu, with its title and whether it is the checked one.
 */
public class NavigationMenuItem {
    public final CharSequence title;
    public boolean checked;

    public NavigationMenuItem(CharSequence title) {
        this.title = title;
    }

    /**
     * Only stores the flag; no view is told of the change.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
