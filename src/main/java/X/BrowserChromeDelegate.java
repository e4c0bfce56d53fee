package X;

import android.os.Bundle;

/**
 * Receives the actions that the browser's chrome (its toolbar and menu) hands on to the browser.
 */
public interface BrowserChromeDelegate {
    /**
     * Each call carries one action code, with extras for that action.
     */
    void dispatchAction(int action, Bundle extras);
}
