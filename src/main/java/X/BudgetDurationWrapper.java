package X;

/** The budget and duration screen whose update request is on its way. */
public final class BudgetDurationWrapper {
    public final BudgetDurationFragment fragment;

    public BudgetDurationWrapper(BudgetDurationFragment fragment) {
        // The wrapper holds the fragment itself for as long as the wrapper lives.
        this.fragment = fragment;
    }
}
