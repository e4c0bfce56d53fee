package X;

/**
 * Where a reel was opened from.
 */
public enum PushNotificationSource {
    /**
     * Appending new sources at the end keeps the existing ordinals unchanged.
     */
    COLLAB_STORY_BOTTOM_SHEET,
    BRANDED_CONTENT_AD,
    IGTV_PROFILE,
    DASHBOARD
}
