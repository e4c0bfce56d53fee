package X;

import java.util.UUID;

/**
 * The conversion of a profile to a business account: the id of the conversion flow that runs
 * now, which the flow's screens log under.
 */
public final class BusinessUtils {
    /**
     * Null until A00 first runs; each later call replaces it.
     */
    public static String conversionFlowId;

    private BusinessUtils() {
    }

    /** Begins a new conversion flow, with a new id. */
    public static synchronized void A00() {
        // A random UUID, so a new flow does not reuse an earlier flow's id in practice.
        conversionFlowId = UUID.randomUUID().toString();
    }

    /** The address on one line: street, zip and city, each only where it is given. */
    public static String formatAddress(android.content.Context context, String street, String zip, String city) {
        StringBuilder text = new StringBuilder();
        // Null and empty parts are skipped with their separator, e.g. ("Main St 1", "", "Oslo")
        // gives "Main St 1, Oslo"; all missing gives "".
        for (String part : new String[]{street, zip, city}) {
            if (part != null && !part.isEmpty()) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(part);
            }
        }
        return text.toString();
    }

    /** Tells that the page is linked to another account already. */
    public static void showPageAlreadyLinkedDialog(android.content.Context context, String pageName) {
        DialogBuilder builder = new DialogBuilder(context);
        // The page name is both the title and the argument of the message.
        builder.setTitleAndMessage(pageName, context.getString(com.dalnera.igtv.R.string.page_already_linked_message, pageName));
        builder.setPositiveButton(null, com.dalnera.igtv.R.string.ok);
        builder.create().show();
    }
}
