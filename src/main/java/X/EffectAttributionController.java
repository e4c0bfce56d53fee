/*
 * Launches the React Native effect attribution app over the host's activity with the attribution
 * id as its initial props, after marking the controller's state as opening.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Opens the attribution page of an effect; state 2 while one is opening. */
public class EffectAttributionController {
    public final Fragment host;
    public final UserSession userSession;
    public int state;

    public EffectAttributionController(Fragment host, UserSession userSession) {
        this.host = host;
        this.userSession = userSession;
    }

    public static void openAttribution(Fragment host, EffectAttributionController controller, String attributionId) {
        // The state is set before launching, and requireActivity throws if the host is not
        // attached, so a failed launch still leaves it at 2.
        controller.state = 2;
        Bundle props = new Bundle();
        props.putString("attribution_id", attributionId);
        ReactNativeLauncher launcher = ReactNativeLauncherFactory.getInstance().newReactNativeLauncher(controller.userSession, "IgEffectAttributionApp");
        launcher.setInitialProps(props);
        launcher.forActivity(host.requireActivity()).launch();
    }
}
