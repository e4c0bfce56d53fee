/*
 * Makes an invite-followers request builder tagged quick_conversion and copies the controller's
 * entry point into its A01 field. A null entry point is copied as null.
 */
package X;

/** The quick conversion flow's analytics. */
public class QuickConversionController {
    public AnalyticsClient A05;
    public String entryPoint;

    public static InviteFollowersRequestBuilder A00(QuickConversionController controller) {
        InviteFollowersRequestBuilder builder = new InviteFollowersRequestBuilder("quick_conversion");
        builder.A01 = controller.entryPoint;
        return builder;
    }
}
