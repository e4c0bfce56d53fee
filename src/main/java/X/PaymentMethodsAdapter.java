package X;

/**
 * The rows of the saved payment methods.
 */
public final class PaymentMethodsAdapter extends TextRowsAdapter {
}
