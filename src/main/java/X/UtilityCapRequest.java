package X;

import android.os.Bundle;

/**
 * A request for a payment utility: its arguments.
 */
public class UtilityCapRequest {
    /**
     * UtilityActionFactory writes every entry here as a string.
     */
    public final Bundle args = new Bundle();
}
