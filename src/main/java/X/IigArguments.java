package X;

import android.os.Bundle;

import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

/** The arguments of an in-app promotion screen: its slot and the page it opens. */
public final class IigArguments {
    /**
     * Keys carry the class name as prefix so they do not clash with other entries in the same
     * Bundle.
     */
    public static final String ARG_SLOT = "IigArguments.SLOT";
    public static final String ARG_DESTINATION_URL = "IigArguments.DESTINATION_URL";
    public static final String ARG_FROM_DEEP_LINK = "IigArguments.FROM_DEEP_LINK";

    private IigArguments() {
    }

    /** The page the promotion's creative leads to: its image's address. */
    public static String getDestinationUrl(QpAction action) {
        return action.definition.creative.getImage();
    }

    public static Bundle createArguments(QuickPromotionSlot slot, String destinationUrl, boolean fromDeepLink) {
        Bundle arguments = new Bundle();
        // The slot goes in by name(); QuickPromotionSlot.valueOf reads it back.
        arguments.putString(ARG_SLOT, slot.name());
        arguments.putString(ARG_DESTINATION_URL, destinationUrl);
        arguments.putBoolean(ARG_FROM_DEEP_LINK, fromDeepLink);
        return arguments;
    }
}
