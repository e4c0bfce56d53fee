package appcore;

import android.os.Bundle;

/**
 * An action of a server-described component: what it does ("open_url" or "open_screen"), its
 * target (an address or a screen's name) and the screen's arguments.
 */
public final class ActionData {
    public final String type;
    public final String target;
    public final Bundle arguments;

    /**
     * Values are stored unchecked; ActionRouter opens any type other than "open_url" as a screen.
     */
    public ActionData(String type, String target, Bundle arguments) {
        this.type = type;
        this.target = target;
        this.arguments = arguments;
    }
}
