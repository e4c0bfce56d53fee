package X;

/** The result of a binder request: the view model's state. */
public class BinderResult {
    /**
     * The state the binder returned; null until set.
     */
    public ViewModelState A01;
}
