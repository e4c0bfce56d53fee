package X;

/**
 * The partner picker: the partner chosen.
 */
public class PartnerSelectionController {
    public BrandPartner selectedPartner;

    /**
     * Replaces any earlier choice; passing null leaves nothing chosen.
     */
    public void selectPartner(BrandPartner partner) {
        selectedPartner = partner;
    }
}
