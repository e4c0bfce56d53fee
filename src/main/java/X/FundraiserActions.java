/*
 * Opens the Bloks screen named by a fundraiser config's app id, with its params, in the session.
 */
package X;

/**
 * Opens a post's fundraiser.
 */
public final class FundraiserActions {
    private FundraiserActions() {
    }

    public static void A00(ScreenSession screenSession, FundraiserConfig config) {
        screenSession.open(config.appId, config.params);
    }
}
