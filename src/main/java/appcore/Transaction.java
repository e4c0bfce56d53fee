package appcore;

/**
 * A payment as the transactions list shows it: its numeric id, its details and, for details kept
 * outside the app, their address.
 */
public final class Transaction {
    /** What the details of a transaction offer. */
    public static final class Details {
        public final Action primaryAction;

        public Details(Action primaryAction) {
            this.primaryAction = primaryAction;
        }
    }

    /** The main action of a transaction's details. */
    public static final class Action {
        public final TransactionActionType actionType;

        /**
         * A null actionType is accepted as given.
         */
        public Action(TransactionActionType actionType) {
            this.actionType = actionType;
        }
    }

    public final String transactionId;
    public final Details details;
    public final String detailsUrl;

    public Transaction(String transactionId, Details details, String detailsUrl) {
        this.transactionId = transactionId;
        this.details = details;
        this.detailsUrl = detailsUrl;
    }

    /** Whether the details are kept outside the app, at detailsUrl. */
    public boolean hasExternalDetails() {
        return detailsUrl != null && !detailsUrl.isEmpty();
    }
}
