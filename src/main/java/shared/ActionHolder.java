package shared;

/**
 * A row of an action sheet, with the sheet that takes its taps.
 */
public class ActionHolder {
    /**
     * Public and mutable, and null until something sets it.
     */
    public ActionSheet actionSheet;
}
