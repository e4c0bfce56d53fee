package appcore;

/**
 * The main action that a transaction's details offer.
 */
public enum TransactionActionType {
    /**
     * Each Transaction.Action carries one of these as its actionType.
     */
    OPEN_DETAILS,
    OPEN_RECEIPT
}
