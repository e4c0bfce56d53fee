/*
 * Creates launchers that each hold a fragment, a session and an optional entry point.
 * Launcher.open starts the photo settings React Native app at the given route, from the fragment's
 * activity. The constructor is private, so callers go through the single INSTANCE.
 */
package X;

/** Makes the launchers of the photo settings screens. */
public final class PhotoSettingsLauncherFactory {
    public static final PhotoSettingsLauncherFactory INSTANCE = new PhotoSettingsLauncherFactory();

    /** Opens a photo settings screen by its route from the fragment's activity. */
    public static final class Launcher {
        public final AppFragment fragment;
        public final UserSession userSession;
        public final String entryPoint;

        Launcher(AppFragment fragment, UserSession userSession, String entryPoint) {
            this.fragment = fragment;
            this.userSession = userSession;
            this.entryPoint = entryPoint;
        }

        public void open(String route) {
            ReactNativeLauncher launcher = ReactNativeLauncherFactory.getInstance().newReactNativeLauncher(userSession, "IgPhotoSettingsApp");
            launcher.setRouteName(route);
            // With a null entry point, setInitialProps is not called at all; otherwise the props
            // bundle holds just entry_point.
            if (entryPoint != null) {
                android.os.Bundle props = new android.os.Bundle();
                props.putString("entry_point", entryPoint);
                launcher.setInitialProps(props);
            }
            // getActivity() returns null when the fragment is not attached, so open should run
            // while it is attached.
            launcher.forActivity(fragment.getActivity()).launch();
        }
    }

    private PhotoSettingsLauncherFactory() {
    }

    public Launcher create(AppFragment fragment, UserSession userSession, String entryPoint) {
        return new Launcher(fragment, userSession, entryPoint);
    }
}
