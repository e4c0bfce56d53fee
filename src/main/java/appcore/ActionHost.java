package appcore;

import android.os.Bundle;

/**
 * A screen that runs the actions of its components: it opens addresses and screens.
 */
public interface ActionHost {
    /**
     * ActionRouter calls exactly one of these per action.
     */
    void openUrl(String url, NavigationSource source);

    void openScreen(String name, Bundle arguments, NavigationSource source);
}
