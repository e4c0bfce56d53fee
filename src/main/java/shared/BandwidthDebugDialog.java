package shared;

import android.content.Context;

/**
 * The debug dialog that holds a live stream to an upload rate.
 */
public class BandwidthDebugDialog {
    public final Context context;
    /** The upload rate the stream is held to, in kbps, or null for none. */
    public Integer throttleKbps;

    public BandwidthDebugDialog(Context context) {
        this.context = context;
    }

    /** Holds the stream to the rate of the option, or lets it go for the first option. */
    public void setThrottle(CharSequence option) {
        String text = option.toString();
        // Only all-digit text counts: "500" gives 500, while "Off" or "1,000" give null. Digits
        // beyond int range make Integer.valueOf throw NumberFormatException.
        throttleKbps = text.matches("[0-9]+") ? Integer.valueOf(text) : null;
    }
}
