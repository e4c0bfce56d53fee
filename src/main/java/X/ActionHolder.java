package X;

/**
 * An action of a sheet, with the screen that owns the sheet.
 */
public class ActionHolder {
    /** The screen that takes the sheet's actions. */
    public static class Owner {
        public ActionListener actionListener;
    }

    /** Takes an action tapped on a sheet. */
    public interface ActionListener {
        void onActionClicked(String action);
    }

    /**
     * Null until set; its listener receives the action.
     */
    public Owner owner;
    /**
     * The name handed to onActionClicked.
     */
    public String action;
}
