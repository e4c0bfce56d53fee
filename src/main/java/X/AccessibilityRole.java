package X;

/**
 * The roles that views announce to accessibility services.
 */
public enum AccessibilityRole {
    /**
     * The class name given to services, so that the view is announced as a button.
     */
    BUTTON("android.widget.Button");

    public final String className;

    AccessibilityRole(String className) {
        this.className = className;
    }
}
