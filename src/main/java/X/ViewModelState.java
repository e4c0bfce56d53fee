package X;

/** Two flags of a view model's state. */
public class ViewModelState {
    /**
     * Boxed, so each stays null until set, apart from false.
     */
    public Boolean A06;
    public Boolean A07;
}
