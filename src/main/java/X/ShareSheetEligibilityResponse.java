package X;

/**
 * The answer to whether the share sheet may create a group.
 */
public final class ShareSheetEligibilityResponse extends BaseResponse {
    /**
     * False until it is set, so a response that never sets it reads as not eligible.
     */
    public boolean eligible;

    public boolean isEligible() {
        return eligible;
    }
}
