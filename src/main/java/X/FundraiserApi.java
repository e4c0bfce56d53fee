package X;

/** The requests of live fundraisers. */
public final class FundraiserApi {
    private FundraiserApi() {
    }

    /** Thanks a donor of the fundraiser. */
    public static ApiTask thankDonor(UserSession userSession, String fundraiserId, String donorId) {
        // The fundraiser id goes into the path; the donor id goes as a param.
        return new ApiTask<>(userSession, "POST", "fundraiser/" + fundraiserId + "/thank_donor/", body -> body)
            .param("donor_id", donorId);
    }
}
