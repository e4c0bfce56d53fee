package X;

/** The fundraiser a post's comments invite to, by id. */
public class FundraiserUpsell {
    /**
     * Final: one upsell always names the same fundraiser.
     */
    public final String fundraiserId;

    public FundraiserUpsell(String fundraiserId) {
        this.fundraiserId = fundraiserId;
    }
}
