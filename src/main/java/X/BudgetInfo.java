package X;

/**
 * A promotion's budget as the budget step shows it: the tax and its label.
 */
public final class BudgetInfo {
    /**
     * Tax values are kept as strings and are never parsed into numbers.
     */
    public final String taxRate;
    public final String taxAmount;
    public final String taxLabel;

    public BudgetInfo(String taxRate, String taxAmount, String taxLabel) {
        this.taxRate = taxRate;
        this.taxAmount = taxAmount;
        this.taxLabel = taxLabel;
    }
}
