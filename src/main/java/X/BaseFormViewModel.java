package X;

/**
 * A payments form whose state its screen observes.
 */
public class BaseFormViewModel extends FormViewModel {
    /** The form's state, as its screen observes it. */
    public final MutableLiveValue formState = new MutableLiveValue();
}
