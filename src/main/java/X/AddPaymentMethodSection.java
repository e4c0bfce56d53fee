package X;

/**
 * The add-payment-method section of a payments screen.
 */
public class AddPaymentMethodSection {
    public final AddPaymentMethodViewModel viewModel;

    /**
     * Only holds the view model it is given.
     */
    public AddPaymentMethodSection(AddPaymentMethodViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
