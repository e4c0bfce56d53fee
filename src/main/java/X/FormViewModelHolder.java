package X;

/**
 * A view of a payments form, holding the form's view model.
 */
public class FormViewModelHolder {
    public final FormViewModel viewModel;

    /**
     * Holds the given view model and never replaces it.
     */
    public FormViewModelHolder(FormViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
