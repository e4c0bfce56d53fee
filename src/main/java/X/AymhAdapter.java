package X;

/**
 * The rows of the accounts the user may have: one per account.
 */
public final class AymhAdapter extends TextRowsAdapter {
}
