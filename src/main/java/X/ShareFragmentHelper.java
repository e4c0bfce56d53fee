package X;

/**
 * Redraws the share screen's product list.
 */
public class ShareFragmentHelper {

    public int refreshCount;

    public static void refresh(ShareFragmentHelper helper) {
        // Each call adds one to a count that starts at zero.
        helper.refreshCount++;
    }
}
