package X;

/**
 * The platform a trusted caller app runs on.
 */
public enum Platform {
    /**
     * The only value, so every trusted caller reads as Android.
     */
    ANDROID
}
