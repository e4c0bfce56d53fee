package X;

/** The fundraiser sticker's search: who it tells of a pick, and where it was opened from. */
public class FundraiserSearchController {
    /** Told of a fundraiser or a recipient picked. */
    public interface Listener {
        void onFundraiserSelected(FundraiserFragment.Fundraiser fundraiser);

        void onRecipientSelected(User recipient, String entryPoint);
    }

    /**
     * Fixed at construction; every pick goes to this one listener.
     */
    public final Listener listener;
    /**
     * Where the search was opened from, final for the controller's life.
     */
    public final String entryPoint;

    public FundraiserSearchController(Listener listener, String entryPoint) {
        this.listener = listener;
        this.entryPoint = entryPoint;
    }
}
