package X;

/**
 * The camera surfaces that events are logged from.
 */
public enum Surface {
    CAMERA,
    SHARE_SHEET
}
