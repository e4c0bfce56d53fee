package appcore;

/**
 * What started a navigation: a tap on a component, or the host itself.
 */
public enum NavigationSource {
    DEFAULT,
    HOST
}
