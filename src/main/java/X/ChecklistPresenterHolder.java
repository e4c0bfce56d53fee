package X;

/** Holds a checklist presenter. */
public class ChecklistPresenterHolder {
    /**
     * Null until set; the holder does nothing with it.
     */
    public ChecklistPresenter A02;
}
